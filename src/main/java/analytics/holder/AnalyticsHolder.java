/*
 * Holds a static volatile FirebaseAnalytics reference, null until set, next to a lock object
 * created at class load.
 */
package analytics.holder;

import com.google.android.gms.internal.ads.gi;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {

    public static final Object lock;
    public static volatile FirebaseAnalytics instance;

    static {
        gi.f("", "");
        lock = new Object();
    }
}
