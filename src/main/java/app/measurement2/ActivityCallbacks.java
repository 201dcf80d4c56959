/*
 * Relays activity lifecycle events into the measurement service reached through the delegate's b
 * field, so the screen tracker, the client service and the lifecycle timer see each creation,
 * resume, pause, state save and destruction. Creation also parses a deep-link URI from the
 * launching intent and posts it to the task executor. Resume and pause each post a
 * ScheduledCheckTask, and they flip the screen tracker's foreground flags under the tracker's
 * lock. A flag read from deviceInfo picks between two screen-tracking paths in resume, pause,
 * state save and destroy. Most work is posted to the executor, not run on the calling thread.
 */
package app.measurement2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.cb_2;

import ads.core2.ActionRunnable;
import app.ads.TaskRunnable;

/** Forwards activity lifecycle events to the measurement components. */
@TargetApi(14)
public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
  /**
   * Controller whose b field is cast to MeasurementService to reach the logger, flags, executor
   * and trackers used by every callback.
   */
  public final EventController delegate;

  public ActivityCallbacks(EventController delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    ScreenTracker screenTracker;
    // The finally block hands creation to the screen tracker on every path: the early returns for
    // a missing intent or unusable URI, and after a caught exception.
    try {
      ServiceLogger tracker = ((MeasurementService) delegate.b).logger;
      MeasurementService.requireCreated(tracker);
      tracker.verbosePlain.log(gi.f("", ""));
      Intent intent = activity.getIntent();
      if (intent == null) {
        return;
      }
      ((cb_2) bb_2.b.a.a_6()).a();
      Uri uri;
      // With the flag off only the intent data is used; with it on, a string in the extras may
      // replace data that is missing or opaque.
      if (!((MeasurementService) delegate.b).deviceInfo.getBooleanValue(null, FlagRegistry.uriFromExtrasFlag)) {
        uri = intent.getData();
      } else {
        uri = intent.getData();
        // Falls back to a URI passed in the extras when the intent data is not usable
        if (uri == null || !uri.isHierarchical()) {
          uri = null;
          Bundle extras = intent.getExtras();
          if (extras != null) {
            String string = extras.getString(gi.f("", ""));
            // A null or empty extras string leaves uri null, which the check below turns into an
            // early return.
            uri = TextUtils.isEmpty(string) ? null : Uri.parse(string);
          }
        }
      }
      // Opaque URIs are rejected because Uri.getQueryParameter throws on non-hierarchical URIs.
      if (uri == null || !uri.isHierarchical()) {
        return;
      }
      MeasurementService.requireNonNull(((MeasurementService) delegate.b).featureFlags);
      String string = intent.getStringExtra(gi.f("", ""));
      // The source is one value when the extra matches none of the three strings, and the other
      // value when it matches any of them.
      String source = (!gi.f("", "").equals(string) && !gi.f("", "").equals(string)
          && !gi.f("", "").equals(string)) ? gi.f("", "") : gi.f("", "");
      String queryParameter = uri.getQueryParameter(gi.f("", ""));
      // A null saved state means the activity is starting fresh rather than being recreated.
      boolean isFirstLaunch = savedInstanceState == null;
      TaskExecutor executor = ((MeasurementService) delegate.b).executor;
      MeasurementService.requireCreated(executor);
      executor.post(new DeepLinkRunnable(this, isFirstLaunch, uri, source, queryParameter));
    } catch (RuntimeException e) {
      ServiceLogger tracker = ((MeasurementService) delegate.b).logger;
      MeasurementService.requireCreated(tracker);
      tracker.errorPlain.logThrowable(e, gi.f("", ""));
    } finally {
      screenTracker = ((MeasurementService) delegate.b).activityTracker;
      MeasurementService.requireInitialized(screenTracker);
      screenTracker.onActivityCreated(activity, savedInstanceState);
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {}

  @Override
  public final void onActivityResumed(Activity activity) {
    final MeasurementBaseComponent clientService = ((MeasurementService) delegate.b).clientService;
    MeasurementService.requireInitialized(clientService);
    // elapsedRealtime is monotonic since boot, so posted timestamps are not shifted by wall-clock
    // changes.
    long eventTime = SystemClock.elapsedRealtime();
    TaskExecutor executor = ((MeasurementService) clientService.b).executor;
    MeasurementService.requireCreated(executor);
    executor.post(new ScheduledCheckTask(clientService, eventTime));
    ScreenTracker screenTracker = ((MeasurementService) delegate.b).activityTracker;
    MeasurementService.requireInitialized(screenTracker);
    synchronized (screenTracker.lock) {
      screenTracker.screenEventSent = true;
      if (activity != screenTracker.currentActivity) {
        // This nested lock is on the same monitor, and Java monitors are reentrant, so it cannot
        // deadlock.
        synchronized (screenTracker.lock) {
          screenTracker.currentActivity = activity;
          screenTracker.appInBackground = false;
        }
        // Only a change of activity clears the override and posts a refresh; resuming the same
        // activity again skips this block.
        if (((MeasurementService) screenTracker.b).deviceInfo.isEnabledByDefault()) {
          screenTracker.overrideScreen = null;
          TaskExecutor executor2 = ((MeasurementService) screenTracker.b).executor;
          MeasurementService.requireCreated(executor2);
          executor2.post(new ActionRunnable(11, screenTracker));
        }
      }
    }
    // This check runs outside the lock, so it reads the flag again after the state above is set.
    if (!((MeasurementService) screenTracker.b).deviceInfo.isEnabledByDefault()) {
      screenTracker.currentScreen = screenTracker.overrideScreen;
      TaskExecutor executor2 = ((MeasurementService) screenTracker.b).executor;
      MeasurementService.requireCreated(executor2);
      executor2.post(new TaskRunnable(8, screenTracker));
    } else {
      // The resumed activity becomes the current screen; a DelayedRun then carries the resume time
      // to the lifecycle timer.
      screenTracker.setCurrentScreen(activity, screenTracker.getScreenInfo(activity), false);
      EventTimer eventStorage = ((MeasurementService) screenTracker.b).getLifecycle();
      long eventTimestamp = SystemClock.elapsedRealtime();
      TaskExecutor executor2 = ((MeasurementService) eventStorage.b).executor;
      MeasurementService.requireCreated(executor2);
      executor2.post(new DelayedRun(eventStorage, eventTimestamp));
    }
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    ScreenTracker screenTracker = ((MeasurementService) delegate.b).activityTracker;
    MeasurementService.requireInitialized(screenTracker);
    // Nothing is saved when the flag is off or the system supplies no bundle.
    if (!((MeasurementService) screenTracker.b).deviceInfo.isEnabledByDefault() || bundle == null) {
      return;
    }
    // The map is read directly, so activities without a record add nothing to the saved state.
    ActivityRecord info = (ActivityRecord) screenTracker.screenInfoByActivity.get(activity);
    if (info == null) {
      return;
    }
    Bundle myBundle = new Bundle();
    myBundle.putLong(gi.f("", ""), info.id);
    myBundle.putString(gi.f("", ""), info.name);
    myBundle.putString(gi.f("", ""), info.className);
    // The id, name and class name go into one nested bundle under a single key of the outgoing
    // state.
    bundle.putBundle(gi.f("", ""), myBundle);
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    ScreenTracker screenTracker = ((MeasurementService) delegate.b).activityTracker;
    MeasurementService.requireInitialized(screenTracker);
    synchronized (screenTracker.lock) {
      // Under the lock the tracker is marked as backgrounded, undoing what resume set.
      screenTracker.screenEventSent = false;
      screenTracker.appInBackground = true;
    }
    long eventTime = SystemClock.elapsedRealtime();
    if (!((MeasurementService) screenTracker.b).deviceInfo.isEnabledByDefault()) {
      // The disabled path drops the current screen without keeping it as the previous one.
      screenTracker.currentScreen = null;
      TaskExecutor executor = ((MeasurementService) screenTracker.b).executor;
      MeasurementService.requireCreated(executor);
      executor.post(new DispatchRunnable(screenTracker, eventTime, 1));
    } else {
      ActivityRecord parterm = screenTracker.getScreenInfo(activity);
      // The current screen is kept as previous before it is cleared, so the posted session task
      // can compare against it.
      screenTracker.previousScreen = screenTracker.currentScreen;
      screenTracker.currentScreen = null;
      TaskExecutor executor = ((MeasurementService) screenTracker.b).executor;
      MeasurementService.requireCreated(executor);
      executor.post(new DelayedSessionRunnable(screenTracker, parterm, eventTime));
    }
    MeasurementBaseComponent baseComponent = ((MeasurementService) delegate.b).clientService;
    MeasurementService.requireInitialized(baseComponent);
    long eventTime2 = SystemClock.elapsedRealtime();
    TaskExecutor executor2 = ((MeasurementService) baseComponent.b).executor;
    MeasurementService.requireCreated(executor2);
    // The same check task as on resume, stamped with a second timestamp taken after the screen
    // work.
    executor2.post(new ScheduledCheckTask(baseComponent, eventTime2));
  }

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {
    ScreenTracker screenTracker = ((MeasurementService) delegate.b).activityTracker;
    MeasurementService.requireInitialized(screenTracker);
    synchronized (screenTracker.lock) {
      // Only the tracked activity is cleared, so destroying some other activity leaves a newer
      // current one alone.
      if (activity == screenTracker.currentActivity) {
        screenTracker.currentActivity = null;
      }
    }
    if (((MeasurementService) screenTracker.b).deviceInfo.isEnabledByDefault()) {
      // With the flag off the per-activity map is left untouched here.
      screenTracker.screenInfoByActivity.remove(activity);
    }
  }
}
