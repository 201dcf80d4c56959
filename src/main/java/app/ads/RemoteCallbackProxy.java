/*
 * Client-side Binder proxy for FlagSpec: notifyRemote passes the parcel from l0 to q0 with code 1
 * and no arguments written.
 */
package app.ads;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;

public final class RemoteCallbackProxy extends rd implements FlagSpec {
    public RemoteCallbackProxy(IBinder iBinder) {
        super(iBinder, gi.f("", ""));
    }

    @Override // app.ads.FlagSpec
    public final void notifyRemote() {
        q0(l0(), 1);
    }
}
