/*
 * Runnable that, when run, hands itself to the measurement service's executor wrapped in
 * WorkTask(3, this), so the work continues on that executor; duration and timestamp are only
 * stored here.
 */
package app.measurement2;

import app.ads2.CallbackAdapter;
import app.ads2.WorkTask;

public final class DelayedPostTask implements Runnable {

    public final CallbackAdapter owner;
    public final long duration;
    public final long timestamp;

    public DelayedPostTask(CallbackAdapter owner, long duration, long timestamp) {
        this.owner = owner;
        this.duration = duration;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        TaskExecutor executor =
                ((MeasurementService) ((MeasurementBaseComponent) owner.arg).service).executor;
        MeasurementService.requireComponent(executor);
        executor.post(new WorkTask(3, this));
    }
}
