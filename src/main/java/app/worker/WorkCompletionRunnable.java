package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

/**
 * Completes the future of a {@link ConstraintTrackingWorker}: with a fresh result when the
 * worker's flag is set, otherwise with the given future.
 */
public final class WorkCompletionRunnable implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final com.google.common.util.concurrent.ListenableFuture completer;

    public WorkCompletionRunnable(ConstraintTrackingWorker worker, com.google.common.util.concurrent.ListenableFuture completer) {

        this.worker = worker;
        this.completer = completer;
    }

    @Override
    public void run() {
        synchronized (worker.A) {
            if (worker.B) {
                worker.C.i(new ListenableWorker.a_2.b_2());
            } else {
                worker.C.k(completer);
            }
        }
    }
}
