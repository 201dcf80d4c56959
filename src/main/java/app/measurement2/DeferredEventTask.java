/*
 * A Runnable that captures two activity records, a timestamp and a flag so that a ScreenTracker
 * screen change can run later. run() forwards them with a null parameter bundle.
 */
package app.measurement2;

public final class DeferredEventTask implements Runnable {
    public final boolean flag;
    public final ActivityRecord event;
    public final ActivityRecord origin;
    public final ScreenTracker owner;
    public final long timestamp;

    public DeferredEventTask(ScreenTracker screenTracker, ActivityRecord activityRecord, ActivityRecord activityRecord2, long j, boolean z) {
        this.owner = screenTracker;
        this.event = activityRecord;
        this.origin = activityRecord2;
        this.timestamp = j;
        this.flag = z;
    }

    @Override
    public final void run() {
        this.owner.trackScreenChange(this.event, this.origin, this.timestamp, this.flag, null);
    }
}
