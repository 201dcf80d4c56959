/*
 * Runs one of two deferred actions on a target typed only as ab_2. kind picks the action, and the
 * cast it needs fails with ClassCastException if the target has another type. Kind 0 treats the
 * target as an UploadManager and writes a single debug log. Any other kind treats it as an
 * AlarmScheduler: it calls resetAlarms, writes a verbose log through the scheduler's service
 * logger, and then cancels jobTask.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.ab_2;
import com.google.android.gms.internal.ads.gi;

public final class DeferredTask2 extends DelayedTask {
    public final int kind;
    public final ab_2 target;

    @Override
    public final void execute() {
        int kind = this.kind;
        ab_2 target = this.target;
        switch (kind) {
            case 0: {
                ServiceLogger logger = ((MeasurementService) ((UploadManager) target).b).logger;
                MeasurementService.checkComponent(logger);
                String message = gi.f("", "");
                logger.debugPlain.log(message);
                return;
            }
            default:
                AlarmScheduler timedImpl = (AlarmScheduler) target;
                timedImpl.resetAlarms();
                MeasurementService service = (MeasurementService) timedImpl.b;
                ServiceLogger logger = service.logger;
                MeasurementService.checkComponent(logger);
                logger.verbosePlain.log(gi.f("", ""));
                timedImpl.jobTask.cancel();
                return;
        }
    }

    public DeferredTask2(ab_2 target, AppComponentHost appComponentHost, int kind) {
        super(appComponentHost);
        this.kind = kind;
        this.target = target;
    }
}
