/*
 * Forwards a completed task to a success listener on the given executor only when the task
 * succeeded; failed and cancelled tasks are ignored. The listener is checked under lock, and then
 * a DispatchTask of kind 2 holding this dispatcher and the task is posted outside the lock.
 */
package app.tasks;

import app.measurement2.DispatchTask;

import java.util.concurrent.Executor;

public final class SuccessDispatcher implements TaskListener {

    public final Object lock = new Object();
    public final Executor executor;
    public final OnSuccessListener listener;

    public SuccessDispatcher(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new DispatchTask(this, 2, task));
    }
}
