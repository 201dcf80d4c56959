/*
 * Three shared sentinels that CancellableResume compares its state against; each is a separate
 * instance, so identity tells them apart.
 */
package app.async;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.l20;

public final class ResumeStates {
    public static final l20 EMPTY = new l20(gi.f("", ""), 2);
    public static final l20 CANCELLED = new l20(gi.f("", ""), 2);
    public static final l20 RESUMED = new l20(gi.f("", ""), 2);

    static {
        gi.f("", "");
        gi.f("", "");
    }
}
