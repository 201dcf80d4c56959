/*
 * When run, records one timestamp into the session timeout preference and then logs it at debug
 * level.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

public final class TimestampTask implements Runnable {
    public final EventController owner;
    public final long timestamp;

    public TimestampTask(EventController controller, long timestamp) {
        owner = controller;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        MeasurementService service = (MeasurementService) owner.b;
        AppPrefs preferences = service.preferences;
        MeasurementService.requireNonNull(preferences);
        // The value is written before the log call, so the preference holds it even if the logging
        // step fails.
        preferences.sessionTimeout.setValue(timestamp);
        service = (MeasurementService) owner.b;
        ServiceLogger logger = service.logger;
        MeasurementService.requireComponent(logger);
        logger.debugPlain.logWithObject(Long.valueOf(timestamp), gi.f("", ""));
    }
}
