/*
 * Decides when a new session starts and records it through the service. checkSessionTimeout and
 * onForeground both ask AppPrefs whether the stored timing has timed out, and set the firstRun
 * preference if it has. onBackground writes the start time, sends a user property, logs one or two
 * events and clears firstRun. firstRun therefore carries a pending start between calls: timeouts
 * set it, and only a run of onBackground that passes its isActive() check clears it.
 */
package app.measurement2;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.ra_2;
import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.vc_2;

public final class SessionManager {
    public final MeasurementBaseComponent host;

    public SessionManager(MeasurementBaseComponent measurementBaseComponent) {
        this.host = measurementBaseComponent;
    }

    public final void checkSessionTimeout() {
        MeasurementBaseComponent measurementBaseComponent = this.host;
        measurementBaseComponent.k();
        MeasurementService service = (MeasurementService) measurementBaseComponent.b;
        AppPrefs preferences = service.preferences;
        MeasurementService.requireNonNull(preferences);
        // getClass() only throws NullPointerException if clock is null; the time itself comes from
        // System.currentTimeMillis().
        service.clock.getClass();
        if (preferences.isTimedOut(System.currentTimeMillis())) {
            MeasurementService service2 = (MeasurementService) measurementBaseComponent.b;
            AppPrefs preferences2 = service2.preferences;
            MeasurementService.requireNonNull(preferences2);
            preferences2.firstRun.setValue(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so the session starts at once
            // only while the process is in the foreground; otherwise firstRun stays set for a
            // later onForeground.
            if (runningAppProcessInfo.importance == 100) {
                ServiceLogger logger = service2.logger;
                MeasurementService.requireComponent(logger);
                logger.verbosePlain.log(gi.f("", ""));
                service2.clock.getClass();
                onBackground(false, System.currentTimeMillis());
            }
        }
    }

    /**
     * j is a wall-clock time in milliseconds, since checkSessionTimeout passes
     * System.currentTimeMillis(); z is only forwarded to onBackground.
     */
    public final void onForeground(boolean z, long j) {
        MeasurementBaseComponent measurementBaseComponent = this.host;
        measurementBaseComponent.k();
        measurementBaseComponent.ensureInitialized();
        MeasurementService service = (MeasurementService) measurementBaseComponent.b;
        AppPrefs preferences = service.preferences;
        MeasurementService.requireNonNull(preferences);
        if (preferences.isTimedOut(j)) {
            AppPrefs preferences2 = service.preferences;
            MeasurementService.requireNonNull(preferences2);
            preferences2.firstRun.setValue(true);
            vc_2.c();
            if (service.deviceInfo.isFlagEnabled(null, FlagRegistry.sessionResetFlag)) {
                service.getAppSettings().resetSession();
            }
        }
        AppPrefs preferences3 = service.preferences;
        MeasurementService.requireNonNull(preferences3);
        // minInterval is updated on every call, timed out or not, before firstRun decides whether
        // a start follows.
        preferences3.minInterval.set(j);
        AppPrefs preferences4 = service.preferences;
        MeasurementService.requireNonNull(preferences4);
        // firstRun may have been left set by an earlier checkSessionTimeout, or by onBackground
        // returning early, so a start can happen here without a timeout in this call.
        if (preferences4.firstRun.getValue()) {
            onBackground(z, j);
        }
    }

    public final void onBackground(boolean z, long j) {
        MeasurementBaseComponent measurementBaseComponent = this.host;
        measurementBaseComponent.k();
        MeasurementService service = (MeasurementService) measurementBaseComponent.b;
        // An inactive service returns before anything is written, so firstRun keeps its value.
        if (!service.isActive()) {
            return;
        }
        AppPrefs preferences = service.preferences;
        MeasurementService.requireNonNull(preferences);
        preferences.minInterval.set(j);
        service.clock.getClass();
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        ServiceLogger logger = service.logger;
        MeasurementService.requireComponent(logger);
        logger.verbosePlain.logArg(Long.valueOf(jElapsedRealtime), gi.f("", ""));
        // The start time in seconds uses integer division, so j = 5,999 ms gives 5.
        long j2 = j / 1000;
        EventController controller = service.eventController;
        MeasurementService.requireReady(controller);
        controller.sendUserProperty(j, Long.valueOf(j2), gi.f("", ""), gi.f("", ""));
        AppPrefs preferences2 = service.preferences;
        MeasurementService.requireNonNull(preferences2);
        // lastPing holds seconds, while minInterval holds milliseconds.
        preferences2.lastPing.set(j2);
        AppPrefs preferences3 = service.preferences;
        MeasurementService.requireNonNull(preferences3);
        preferences3.firstRun.setValue(false);
        Bundle bundle = new Bundle();
        bundle.putLong(gi.f("", ""), j2);
        // The second entry is added only when the flag is on and z is true.
        if (service.deviceInfo.isFlagEnabled(null, FlagRegistry.foregroundSessionFlag) && z) {
            bundle.putLong(gi.f("", ""), 1L);
        }
        EventController controller2 = service.eventController;
        MeasurementService.requireReady(controller2);
        controller2.logEvent(j, bundle, gi.f("", ""), gi.f("", ""));
        ((sa_2) ra_2.b.a.a_6()).a();
        // When the flag is on and nameSetting holds a non-empty string, a second event carrying it
        // is logged with the same time j.
        if (service.deviceInfo.isFlagEnabled(null, FlagRegistry.sessionParamFlag)) {
            AppPrefs preferences4 = service.preferences;
            MeasurementService.requireNonNull(preferences4);
            String strA = preferences4.nameSetting.get();
            if (!TextUtils.isEmpty(strA)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString(gi.f("", ""), strA);
                EventController controller3 = service.eventController;
                MeasurementService.requireReady(controller3);
                controller3.logEvent(j, bundle2, gi.f("", ""), gi.f("", ""));
            }
        }
    }

    // ---- the same steps under the names other files call them by ----
    public final void cancel() {
        checkSessionTimeout();
    }

    public final void schedule(boolean z, long j) {
        onForeground(z, j);
    }
}
