/*
 * Creates one shared l20 at class load from a gi.f result and the value 2, and exposes it as
 * defaultExecutor.
 */
package coroutines.internal;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.l20;

public final class DispatchHolder {

    public static final l20 defaultExecutor;
    static {
        defaultExecutor = new l20(gi.f("", ""), 2);
        gi.f("", "");
        gi.f("", "");
    }
}
