/*
 * Holds the shared sentinel that Mutex stores as its owner when the lock has been released or is
 * created unlocked.
 */
package app.sync;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.l20;

public final class Markers {
    public static final l20 EMPTY = new l20(gi.f("", ""), 2);

    static {
        gi.f("", "");
    }
}
