/*
 * A delayed task that asks its SessionTimer whether to upload at the current elapsed-realtime
 * reading, then flushes the lifecycle timers.
 */
package app.measurement2;

import android.os.SystemClock;

import com.google.android.gms.internal.ads.ab_2;

public final class RefreshTask extends DelayedTask {
    public final SessionTimer scheduler;

    public RefreshTask(SessionTimer sessionTimer, MeasurementService appComponent) {
        super(appComponent);
        this.scheduler = sessionTimer;
    }

    @Override
    public final void execute() {
        SessionTimer timer = this.scheduler;
        timer.appHolder.k();
        ab_2 appHolder = timer.appHolder;
        timer.shouldUpload(SystemClock.elapsedRealtime(), false, false);
        Object component = appHolder.b;
        EventTimer lifecycle = ((MeasurementService) component).getLifecycle();
        // A fresh clock reading is taken here, so the flush time can be slightly later than the
        // one given to shouldUpload.
        lifecycle.flushTimers(SystemClock.elapsedRealtime());
    }
}
