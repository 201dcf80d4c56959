package ads.tracking;

import com.google.android.gms.internal.ads.gi;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import shared.SharedInit;

import report.AppSettings;

import checks.Checks;

import sdk.AppInfo;
import sdk.Environment;

/**
 * Weakly remembers reported objects and, while enabled, passes the reported throwable on.
 */
public final class ObjectTracker {
    public static final Set<Object> trackedObjects = Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean enabled;

    /**
     * Remembers {@code tracked} and reports {@code throwable} when logging is possible.
     */
    public static final void report(Object tracked, Throwable throwable) {
        Checks.requireNonNull(tracked, gi.f("", ""));
        if (!enabled) return;
        trackedObjects.add(tracked);
        AppInfo appInfo = AppInfo.INSTANCE;
        if (Environment.isLoggable()) {
            SharedInit.logException(throwable);
            AppSettings.Priority priority = AppSettings.Priority.DEFAULT;
            Checks.requireNonNull(priority, gi.f("", ""));
            new AppSettings(throwable, priority).send();
        }
    }

    /**
     * Returns whether {@code object} has been reported and is still referenced.
     */
    public static final boolean isTracked(Object object) {
        Checks.requireNonNull(object, gi.f("", ""));
        return trackedObjects.contains(object);
    }
}
