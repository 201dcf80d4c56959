/*
 * Passes a completed task to a failure listener on the given executor only when the task neither
 * succeeded nor was cancelled. The listener's presence is checked under lock, and then a
 * TaskRunnable3 of kind 7 is posted outside the lock.
 */
package app.tasks;

import app.ads.TaskRunnable3;

import java.util.concurrent.Executor;

public final class FailureDispatcher implements TaskListener {

    public final Object lock = new Object();
    public final Executor executor;
    public final OnFailureListener listener;

    public FailureDispatcher(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new TaskRunnable3(this, task, 7));
    }
}
