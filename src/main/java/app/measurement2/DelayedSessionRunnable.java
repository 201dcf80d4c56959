/*
 * Runnable that closes a given screen record at a fixed timestamp on its ScreenTracker, clears the
 * tracker's lastScreen, and then queues a MultiTaskRunnable on the service's upload manager.
 */
package app.measurement2;

import app.ads2.MultiTaskRunnable;

public final class DelayedSessionRunnable implements Runnable {
    public final ActivityRecord session;
    public final long timestamp;
    public final ScreenTracker owner;

    public DelayedSessionRunnable(ScreenTracker owner, ActivityRecord session, long timestamp) {
        this.owner = owner;
        this.session = session;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The screen is closed before lastScreen is cleared, and the manager's thread and
        // initialization checks run before the task is queued.
        owner.closeScreen(session, false, timestamp);
        owner.lastScreen = null;
        UploadManager uploadManager = ((MeasurementService) owner.component).getSessionManager();
        uploadManager.checkOnWorkerThread();
        uploadManager.checkInitialized();
        uploadManager.enqueueTask(new MultiTaskRunnable(uploadManager, null, 12));
    }
}
