// Stand-in for the work scheduler's constraint-tracking worker (WorkManager's ConstraintTrackingWorker, minified build):
// A = lock, B = constraints-unmet flag, C = the worker's result future (i = set, k = set from another future).
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class ConstraintTrackingWorker extends ListenableWorker {
    public final Object A = new Object();
    public volatile boolean B;
    public final ResultFuture C = new ResultFuture();

    public static final class ResultFuture {
        public Object value;
        public Object source;
        public boolean done;

        public synchronized boolean i(Object result) {
            if (done) {
                return false;
            }
            value = result;
            done = true;
            return true;
        }

        // Takes its result from another future once that one is done.
        public synchronized boolean k(final ListenableFuture future) {
            if (done) {
                return false;
            }
            source = future;
            done = true;
            future.addListener(() -> {
                Object result;
                try {
                    result = future.get();
                } catch (Exception e) {
                    result = e;
                }
                synchronized (ResultFuture.this) {
                    value = result;
                }
            }, Runnable::run);
            return true;
        }
    }
}
