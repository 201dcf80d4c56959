/*
 * Runs one of four jobs chosen by kind, on a target whose type depends on that kind. Kind 0
 * verifies a response through the shared AdUrlManager and then either opens a URL or posts to an
 * activity. Kind 1 starts a SharedSettings background thread. Kind 2 logs either a fixed event or
 * an event saved in preferences, then clears the saved state. Any other kind turns measurement on
 * for a DelayedPostTask and logs an event at its timestamp unless a flag suppresses it.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.pc_2;
import com.google.android.gms.internal.measurement.qc_2;

import ads.core.ServiceContainer;
import app.measurement2.AppPrefs;
import app.measurement2.DelayedPostTask;
import app.measurement2.EventController;
import app.measurement2.EventRecorder;
import app.measurement2.FlagRegistry;
import app.measurement2.MeasurementBaseComponent;
import app.measurement2.MeasurementService;
import app.measurement2.ServiceLogger;
import app.measurement2.SessionTimer;
import app.measurement2.TaskExecutor;

public final class WorkTask implements Runnable {
    public final int kind;
    public final Object target;

    public WorkTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TouchChoiceDialog params = (TouchChoiceDialog) this.target;
                params.getClass();
                AdUrlManager manager = ServiceContainer.instance.resolver;
                Context context = params.context;
                String requestId = params.summary;
                String adUnitId = params.footer;
                String linkParam = params.subtitle;
                boolean wasAllowed;
                // wasAllowed keeps the state from before verification, so the link parameter is
                // opened only when the state moves from not allowed to allowed.
                synchronized (manager.lock) {
                    wasAllowed = manager.allowed;
                }

                boolean verified = manager.verifyResponse(context, requestId, adUnitId);
                // Each read and write takes manager.lock on its own. allowed is read again after
                // the write, so it reflects whatever the field holds at that point.
                synchronized (manager.lock) {
                    manager.allowed = verified;
                }

                boolean allowed;
                synchronized (manager.lock) {
                    allowed = manager.allowed;
                }

                if (allowed) {
                    // For example, wasAllowed false, verification true and a non-empty subtitle
                    // open the URL with the parameter, followed by the log and postToActivity
                    // calls. With wasAllowed already true, only those two calls run.
                    if (!wasAllowed && !TextUtils.isEmpty(linkParam)) {
                        manager.openUrlWithParam(context, adUnitId, linkParam, requestId);
                    }

                    b20.b(gi.f("", ""));
                    AdUrlManager.postToActivity(context, gi.f("", ""), false, true);
                } else {
                    // Failed verification opens the plain URL and skips the activity post.
                    manager.openUrl(context, requestId, adUnitId);
                }
                return;
            }
            case 1: {
                ((SharedSettings) this.target).startBackgroundThread();
                return;
            }
            case 2: {
                EventRecorder recorder = ((EventController) this.target).paramValidator;
                MeasurementService service = recorder.service;
                TaskExecutor executor = service.executor;
                MeasurementService.requireComponent(executor);
                executor.checkInitialized();
                // Nothing is logged, cleared or reset unless the recorder reports ready.
                if (recorder.isReady()) {
                    boolean active = recorder.isActive();
                    EventController screenTracker = service.screenTracker;
                    AppPrefs prefs = service.preferences;
                    // When active, the saved URI is discarded and a fixed event with four
                    // parameters is logged instead.
                    if (active) {
                        MeasurementService.requireNonNull(prefs);
                        prefs.idSetting.set(null);
                        Bundle bundle = new Bundle();
                        bundle.putString(gi.f("", ""), gi.f("", ""));
                        bundle.putString(gi.f("", ""), gi.f("", ""));
                        bundle.putString(gi.f("", ""), gi.f("", ""));
                        bundle.putLong(gi.f("", ""), 1L);
                        MeasurementService.requireReady(screenTracker);
                        screenTracker.logEventNow(gi.f("", ""), gi.f("", ""), bundle);
                    } else {
                        MeasurementService.requireNonNull(prefs);
                        String savedUri = prefs.idSetting.get();
                        if (TextUtils.isEmpty(savedUri)) {
                            ServiceLogger logger = service.logger;
                            MeasurementService.requireComponent(logger);
                            String message = gi.f("", "");
                            logger.errorSuppressed.log(message);
                        } else {
                            // The stored time is floored to whole hours and one hour is taken off.
                            // For example, 7500000 ms gives 2 hours and a logged value of 3600000.
                            long hours = prefs.timestampSetting.get() / 3600000L;
                            Uri uri = Uri.parse(savedUri);
                            Bundle bundle = new Bundle();
                            Pair<String, Bundle> pair = new Pair<>(uri.getPath(), bundle);
                            // Each query parameter becomes a string in the bundle, and the URI
                            // path becomes the event name, with a fixed name used when the path is
                            // null.
                            for (String name : uri.getQueryParameterNames()) {
                                bundle.putString(name, uri.getQueryParameter(name));
                            }

                            pair.second.putLong(gi.f("", ""), (hours - 1L) * 3600000L);
                            String first = pair.first;
                            String eventName = first == null ? gi.f("", "") : first;
                            MeasurementService.requireReady(screenTracker);
                            Bundle second = pair.second;
                            screenTracker.logEventNow(eventName, gi.f("", ""), second);
                        }

                        // Cleared whether or not a saved URI was found, so a saved URI is replayed
                        // at most once.
                        prefs.idSetting.set(null);
                    }

                    MeasurementService.requireNonNull(prefs);
                    // Both branches end with the timestamp reset to 0.
                    prefs.timestampSetting.set(0L);
                }
                return;
            }
            default: {
                DelayedPostTask delayedTask = (DelayedPostTask) this.target;
                CallbackAdapter adapter = delayedTask.owner;
                long timestamp = delayedTask.timestamp;
                ((MeasurementBaseComponent) adapter.arg).ensureReady();
                MeasurementBaseComponent component = (MeasurementBaseComponent) adapter.arg;
                ServiceLogger logger = ((MeasurementService) component.service).logger;
                MeasurementService.requireComponent(logger);
                String message = gi.f("", "");
                logger.debugPlain.log(message);
                AppPrefs prefs = ((MeasurementService) component.service).preferences;
                MeasurementService.requireNonNull(prefs);
                // optOutFlag is stored as true before enabled is set on the component.
                prefs.optOutFlag.set(true);
                component.ensureReady();
                component.enabled = true;
                // Only when measurement is not enabled by default is the pending upload cancelled
                // and shouldUpload called with the task's duration.
                if (!((MeasurementService) component.service).deviceInfo.isEnabledByDefault()) {
                    SessionTimer timer = component.appCallbacks;
                    long duration = delayedTask.duration;
                    timer.uploadTask.cancel();
                    component.appCallbacks.shouldUpload(duration, false, false);
                }

                ((qc_2) pc_2.b.a.a_6()).a();
                // With suppressEventFlag on, the timestamp is only written to the info log and no
                // event is recorded.
                if (((MeasurementService) component.service).deviceInfo.getBooleanValue(null, FlagRegistry.suppressEventFlag)) {
                    ServiceLogger infoLogger = ((MeasurementService) component.service).logger;
                    MeasurementService.requireComponent(infoLogger);
                    Long time = timestamp;
                    String text = gi.f("", "");
                    infoLogger.infoPlain.logWithObject(time, text);
                } else {
                    EventController screenTracker = ((MeasurementService) component.service).screenTracker;
                    MeasurementService.requireReady(screenTracker);
                    screenTracker.logEventAtTime(timestamp, new Bundle(), gi.f("", ""), gi.f("", ""));
                }
                return;
            }
        }
    }
}
