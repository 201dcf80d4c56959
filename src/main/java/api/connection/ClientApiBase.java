/*
 * Minimal c_2 subclass that has only a no-argument constructor and no members of its own.
 */
package api.connection;

import com.google.android.gms.internal.ads.gi;

public class ClientApiBase extends com.google.android.gms.common.api.c_2 {
    public ClientApiBase() {
        gi.f("", "");
    }
}
