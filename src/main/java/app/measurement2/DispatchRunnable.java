/*
 * Runnable that defers one of two actions on a task, chosen by taskType. Code 0 resets an
 * EventController's analytics data at the stored timestamp and then calls requestInto on its
 * session manager with a fresh, empty AtomicReference. Every other code records the timestamp on a
 * ScreenTracker's lifecycle and then clears its lastScreen.
 */
package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable implements Runnable {
    public final int taskType;

    public final OneShotTask target;

    public final long timestamp;

    public DispatchRunnable(OneShotTask task, long timestamp, int taskType) {
        this.taskType=taskType;
        this.target = task;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int toTask=taskType;
        long j=this.timestamp;
        OneShotTask task=this.target;
        switch (toTask){
            case 0:
            {

                EventController eventController = (EventController)task;
                eventController.resetAnalyticsData(true, j);
                ((MeasurementService)eventController.b).getSessionManager().requestInto(new AtomicReference<>());
                return;
            }
            // Any nonzero code reaches this branch, so target must be a ScreenTracker or the cast
            // throws ClassCastException.
            default: {
                ScreenTracker screenTracker = (ScreenTracker)task;
                ((MeasurementService)screenTracker.b).getLifecycle().recordTime(j);
                screenTracker.lastScreen = null;
                return;
            }
        }
    }
}
