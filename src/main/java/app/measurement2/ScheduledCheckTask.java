/*
 * Runs a timed check for a stored timestamp on a scheduler component. It logs the timestamp, then
 * posts a DelayedPostTask carrying the current time and that timestamp to a main handler with a
 * 2000 ms delay. When device info reports available, it also runs the app callbacks' supplier.
 */
package app.measurement2;

import app.ads2.CallbackAdapter;
import com.google.android.gms.internal.ads.gi;

public final class ScheduledCheckTask implements Runnable {
    public final MeasurementBaseComponent scheduler;
    public final long timestamp;

    public ScheduledCheckTask(MeasurementBaseComponent scheduler, long timestamp) {
        this.scheduler = scheduler;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        MeasurementBaseComponent scheduler = this.scheduler;
        scheduler.assertInitialized();
        scheduler.initMainHandler();
        MeasurementService service = (MeasurementService) scheduler.service;
        ServiceLogger logger = service.logger;
        MeasurementService.requireComponent(logger);
        logger.verbosePlain.logWithObject(timestamp, gi.f("", ""));
        CallbackAdapter callbacks = scheduler.lifecycleCallbacks;

        MeasurementBaseComponent component = (MeasurementBaseComponent) callbacks.arg;
        ((MeasurementService) component.service).clock.getClass();
        long now = System.currentTimeMillis();
        DelayedPostTask delayedTask = new DelayedPostTask(callbacks, now, timestamp);
        // The callbacks object keeps a reference to the pending task before it is posted.
        callbacks.owner = delayedTask;
        component.mainHandler.postDelayed(delayedTask, 2000L);
        if (service.deviceInfo.isAvailable()) {
            scheduler.appCallbacks.supplier.run();
        }
    }
}
