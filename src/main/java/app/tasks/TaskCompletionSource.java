/*
 * Owns a TaskImpl and lets its producer settle it. The try methods check and set the complete flag
 * under the task's lock, so only the first of several competing attempts records an outcome. They
 * then dispatch the queued listeners outside the lock.
 */
package app.tasks;

import com.google.android.gms.internal.ads.gi;

public final class TaskCompletionSource<TResult> {

    public final TaskImpl task = new TaskImpl<>();

    /**
     * Delegates straight to TaskImpl.setResult, without the completeness check the try methods
     * perform.
     */
    public final void setResult(TResult rslt) {
        task.setResult(rslt);
    }

    public final void trySetResult(Object resultContinuationTask) {
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.result = resultContinuationTask;
        }
        task.listeners.dispatch(task);
    }

    /**
     * A null exception throws NullPointerException before the lock is taken; a call after
     * completion returns without effect.
     */
    public final void trySetException(Exception exception) {
        String message = gi.f("", "");
        if (exception == null) {
            throw new NullPointerException(message);
        }
        synchronized (task.lock) {
            if (task.complete) {
                return;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listeners.dispatch(task);
    }
}
