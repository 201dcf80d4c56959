/*
 * Forwards a task's completion to a cancel listener on the given executor, but only when the task
 * ended cancelled. The null check on the listener is done under lock, and the TaskRunnable of kind
 * 9 carrying this dispatcher is posted after the lock is released.
 */
package app.tasks;

import app.ads.TaskRunnable;

import java.util.concurrent.Executor;

public final class CancelDispatcher implements TaskListener {

    public final Object lock = new Object();
    public final Executor executor;
    public final OnCanceledListener listener;

    public CancelDispatcher(Executor executor, OnCanceledListener onCanceledListener) {
        this.executor = executor;
        this.listener = onCanceledListener;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isCanceled()) {
            synchronized (lock) {
                if (listener == null) {
                    return;
                }
            }
            executor.execute(new TaskRunnable(9, this));
        }
    }
}
