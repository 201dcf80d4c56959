/*
 * Abstract layer between the binder stub and VelvoTorCallbackImpl; onTransact casts to it.
 */
package app.velvotor;

import com.google.android.gms.internal.ads.gi;

public abstract class VelvoTorCallbackBase extends VelvoTorCallbackStub {
    public VelvoTorCallbackBase() {
        gi.f("", "");
    }
}
