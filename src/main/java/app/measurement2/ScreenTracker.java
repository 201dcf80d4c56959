/*
 * Tracks the current screen, logs a screen event when it changes, and keeps a cache of screen
 * records keyed by Activity. setCurrentScreen swaps the current and previous screens on the
 * caller's thread and posts a task with both and an elapsed-realtime stamp. trackScreenChange runs
 * on the component's thread: it logs the event with the old screen's fields, can close the last
 * screen and flush timers through closeScreen, and queues a task on the upload manager.
 * getScreenInfo and restoreScreenState fill the cache, and getCurrentScreen reads the last screen.
 */
package app.measurement2;

import app.bind.Preconditions;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import app.ads2.MultiTaskRunnable;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.ConcurrentHashMap;

// Keeps track of the current and previous screens.
public final class ScreenTracker extends OneShotTask {
    /**
     * Entries are added by getScreenInfo and restoreScreenState and are never removed in this
     * class.
     */
    public final ConcurrentHashMap screenInfoByActivity = new ConcurrentHashMap();
    /**
     * lastScreen is the screen most recently passed to trackScreenChange; fallbackScreen is the
     * last manual one, returned when lastScreen is null and the fallback is requested.
     */
    public ActivityRecord lastScreen, fallbackScreen;
    /**
     * Written by setCurrentScreen without a lock; volatile makes the newest value visible to other
     * threads.
     */
    public volatile ActivityRecord currentScreen;
    public volatile boolean appInBackground;
    public Activity currentActivity;
    public boolean screenEventSent;
    /**
     * When set, getScreenInfo returns it instead of the per-activity record.
     */
    public volatile ActivityRecord overrideScreen;
    public volatile ActivityRecord previousScreen;
    public final Object lock;


    public ScreenTracker(MeasurementService measurementservice) {
        super(measurementservice);
        lock = new Object();
    }

    public final void trackScreenChange(ActivityRecord newScreen, ActivityRecord oldScreen, long durationMs, boolean flush, Bundle extras) {
        // The event is only logged when the screen differs from the old one
        boolean change = true;
        checkThread();
        // When the ids match and both checks on class and name pass, change is false. No event is
        // logged then, but lastScreen is still replaced and the upload task is still queued.
        if (oldScreen != null && oldScreen.screenId == newScreen.screenId
                && com.google.android.gms.internal.ads.x_2.J(oldScreen.screenClass, newScreen.screenClass)
                && com.google.android.gms.internal.ads.x_2.J(oldScreen.screenName, newScreen.screenName))
        change = false;

        // Closing the previous screen needs both the flush request and an existing last screen.
        boolean needsEndTimer = (flush && lastScreen != null);
        MeasurementService measurementservice = (MeasurementService) service;
        if (change) {
            // The extras are copied, so the caller's bundle is not modified.
            Bundle bundle = (extras != null) ? new Bundle(extras) : new Bundle();
            EventParamHelper.copyUserAttribute(newScreen, bundle, true);
            if (oldScreen != null) {
                if (oldScreen.screenName != null)
                    bundle.putString(gi.f("", ""), oldScreen.screenName);
                if (oldScreen.screenClass != null)
                    bundle.putString(gi.f("", ""), oldScreen.screenClass);
                // The old screen's id is always added; its name and class are added only when
                // non-null.
                bundle.putLong(gi.f("", ""), oldScreen.screenId);
            }

            if (needsEndTimer) {
                // Adds the time since the last recorded event to the bundle
                MeasurementBaseComponent scheduler = measurementservice.clientService;
                MeasurementService.checkHelper(scheduler);
                SessionTimer sessionTimer = scheduler.appCallbacks;

                // Takes the span since the timer's last event, then moves the timer to now. A zero
                // or negative span, e.g. from equal times, adds nothing.
                long sessionDuration = durationMs - sessionTimer.lastEventTime;
                sessionTimer.lastEventTime = durationMs;
                if (sessionDuration > 0L) {
                    EventParamHelper eventparamhelper = measurementservice.featureFlags;
                    MeasurementService.checkNotNull(eventparamhelper);
                    eventparamhelper.incrementCounter(bundle, sessionDuration);
                }
            }

            // When deviceInfo is not enabled, an extra value of 1 is added.
            if (!measurementservice.deviceInfo.isEnabled())
                bundle.putLong(gi.f("", ""), 1L);

            // Manual screens use a different event name and, when their timestamp is nonzero, that
            // timestamp instead of the wall clock.
            String eventName = newScreen.manual ? gi.f("", "") : gi.f("", "");
            long ts = System.currentTimeMillis();
            if (newScreen.manual && newScreen.timestamp != 0L)
                ts = newScreen.timestamp;

            EventController eventController = measurementservice.screenTracker;
            MeasurementService.checkHelper(eventController);
            eventController.logEventAt(ts, bundle, eventName, gi.f("", ""));
        }
            // Runs after the event is logged and closes the old lastScreen before it is replaced.
            if (needsEndTimer)
                closeScreen(lastScreen, true, durationMs);
            lastScreen = newScreen;
            if (newScreen.manual)
                fallbackScreen = newScreen;


        UploadManager uploadmanager = measurementservice.getSessionManager();
        uploadmanager.checkThread();
        uploadmanager.checkInitialized();
        // Queued on every call, whether or not the screen changed.
        uploadmanager.enqueueTask(new MultiTaskRunnable(uploadmanager, newScreen, 12));
    }

    public final void closeScreen(ActivityRecord r, boolean flag, long durationMs) {
        MeasurementService measurementservice = (MeasurementService) service;
        EventTimer eventTimer = measurementservice.getLifecycle();
        // The result is discarded; the call only throws NullPointerException if clock is null.
        measurementservice.clock.getClass();
        // Every timer is flushed at the current elapsed realtime before the upload check.
        eventTimer.flushTimers(SystemClock.elapsedRealtime());

        // A null record counts as having no pending flush.
        boolean flush = r != null && r.pendingFlush;


        MeasurementBaseComponent sched = measurementservice.clientService;
        MeasurementService.checkHelper(sched);
        // The flag is cleared only once the timer accepted it
        if (sched.appCallbacks.shouldUpload(durationMs, flush, flag) && r != null)
            r.pendingFlush = false;
    }


    /**
     * Returns the last tracked screen.
     *
     * @param flag whether to fall back to the fallback screen when there is no last screen
     * @return the last screen, or the fallback screen if allowed
     */
    public final ActivityRecord getCurrentScreen(boolean flag) {
        checkInitialized();
        checkThread();
        if (!flag)
            return lastScreen;
        return lastScreen != null ? lastScreen : fallbackScreen;
    }

    /**
     * Gets the screen record for the passed in Activity, creating one if needed.
     *
     * @param activity to get the record for
     * @return the override screen if one is set, else the activity's record
     */
    public final ActivityRecord getScreenInfo(Activity activity) {
        Preconditions.checkNotNull(activity);
        ActivityRecord r = (ActivityRecord) screenInfoByActivity.get(activity);
        if (r == null) {
            gi.f("", "");
            String fragmentName = getScreenName(activity.getClass());
            EventParamHelper eventparamhelper = ((MeasurementService) service).featureFlags;
            MeasurementService.checkNotNull(eventparamhelper);
            // A new record gets a fresh id from nextUniqueId, a null name, and a class taken from
            // the activity's class name.
            long t0 = eventparamhelper.nextUniqueId();
            r = new ActivityRecord(null, fragmentName, t0);
            screenInfoByActivity.put(activity, r);
        }
        // The override wins even over a record just created, which still stays in the cache.
        if (overrideScreen != null) {
            return overrideScreen;
        }
        return r;
    }

    /**
     * Returns the last segment of the class's canonical name, at most 100 characters long.
     */
    public final String getScreenName(Class class1) {
        String name = class1.getCanonicalName();
        // Anonymous and local classes have no canonical name.
        if (name == null)
            return gi.f("", "");
        String[] path = name.split(gi.f("", ""));
        int i = path.length;
        // An empty split result gives an empty name.
        name = ((i > 0) ? path[i - 1] : "");

        // E.g. a 150-character segment keeps its first 100 characters.
        if (name.length() > 100) {
            name = name.substring(0, 100);
        }
        return name;
    }

    public final void restoreScreenState(Activity activity, Bundle bundle) {
        MeasurementService measurementservice = (MeasurementService) service;
        // The saved state is used only when deviceInfo is enabled; otherwise it is ignored.
        if (measurementservice.deviceInfo.isEnabled()) {
            if (bundle == null) {
                return;
            }

            Bundle bundle1 = bundle.getBundle(gi.f("", ""));

            if (bundle1 == null)
                return;

            String fragmentName = bundle1.getString(gi.f("", ""));
            String appName = bundle1.getString(gi.f("", ""));
            // The rebuilt record keeps the saved id, so the restored screen keeps the same id
            // after recreation.
            ActivityRecord r = new ActivityRecord(fragmentName, appName, bundle1.getLong(gi.f("", "")));
            screenInfoByActivity.put(activity, r);
        }
    }

    /**
     * Records a new current screen and posts a task that reports the change.
     */
    public final void setCurrentScreen(Activity activity, ActivityRecord screen, boolean append) {
        ActivityRecord newScreen = screen;
        // The old screen is the current one, or the previous one when none is current.
        ActivityRecord oldScreen = currentScreen == null ? previousScreen : currentScreen;
        // A missing class is filled from the activity's class name, or left null without an
        // activity; the other fields are copied over.
        if (screen.screenClass == null) {
            String screenClass;
            if (activity != null) {
                gi.f("", "");
                screenClass = getScreenName(activity.getClass());
            } else {
                screenClass = null;
            }
            newScreen = new ActivityRecord(screen.screenName, screenClass, screen.screenId, screen.manual, screen.timestamp);
        }

        // The swap happens before posting, so a second call made at once already sees this screen
        // as the old one.
        previousScreen = currentScreen;
        currentScreen = newScreen;

        MeasurementService measurementservice = ((MeasurementService) service);
        measurementservice.clock.getClass();
        // The elapsed realtime is taken now, not when the task runs.
        long timestamp = SystemClock.elapsedRealtime();
        TaskExecutor executor = measurementservice.executor;
        MeasurementService.checkComponent(executor);
        executor.post(new DeferredEventTask(this, newScreen, oldScreen, timestamp, append));
    }

    @Override
    public final boolean startInternal() {
        return false;
    }

    // ---- the same step under the name other files call it by ----
    public final void onActivityCreated(Activity activity, Bundle savedState) {
        restoreScreenState(activity, savedState);
    }
}
