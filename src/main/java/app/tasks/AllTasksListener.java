/*
 * Counts the outcomes of a fixed number of tasks and settles one result task once all of them have
 * reported. Each callback increments its counter and checks for completion while holding lock, so
 * the counts stay consistent across threads. A recorded failure takes precedence over
 * cancellation, and cancellation over success; when every task succeeds, the result is set to
 * null.
 */
package app.tasks;

import java.util.concurrent.ExecutionException;

public final class AllTasksListener<T> implements OnSuccessListener, OnFailureListener, OnCanceledListener {

    public final Object lock = new Object();
    /**
     * The result is settled only when the three counters sum to exactly this value.
     */
    public final int expectedCount;
    public final TaskImpl result;
    public int successCount;
    public int failureCount;
    public int cancelledCount;
    /**
     * Keeps only the most recent failure; earlier exceptions are overwritten.
     */
    public Exception exception;
    public boolean cancelled;

    public AllTasksListener(int expectedCount, TaskImpl resultTask) {
        this.expectedCount = expectedCount;
        this.result = resultTask;
    }

    /**
     * Called only while holding lock. Example: with expectedCount 3, two successes and one cancel
     * sum to 3 with no stored exception, so the result is cancelled.
     */
    public final void checkCompletion() {
        int completedCount = successCount + failureCount + cancelledCount;
        if (completedCount == expectedCount) {
            if (exception != null) {
                // The message is built from failureCount and expectedCount, and the last stored
                // exception becomes the cause.
                String message = androidx.activity.f_2.b("WgJWlGGozlE=\n", "em0j4EHHqHE=\n",
                        new StringBuilder().append(failureCount), expectedCount,
                        "7/Wmafc/4n+m7q8t5iz9bbygrmz7Ieti\n", "z4DIDZJNjgY=\n");
                result.setException(new ExecutionException(message, exception));
            } else if (cancelled) {
                result.setCanceled();
            } else {
                result.setResult(null);
            }
        }
    }

    @Override
    public void onSuccess(Object ignored) {
        synchronized (lock) {
            successCount++;
            checkCompletion();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (lock) {
            failureCount++;
            this.exception = exception;
            checkCompletion();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            cancelledCount++;
            cancelled = true;
            checkCompletion();
        }
    }
}
