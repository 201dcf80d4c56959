/*
 * Relays every task completion, whatever its outcome, to a complete listener by posting a
 * DispatchRunnable of kind 10 with this dispatcher and the task. A null listener stops the
 * dispatch; the check is made under lock and the post happens outside it.
 */
package app.tasks;

import ads.core2.DispatchRunnable;

import java.util.concurrent.Executor;

public final class CompleteDispatcher implements TaskListener {

    public final Object lock = new Object();
    public final Executor executor;
    public final OnCompleteListener listener;

    public CompleteDispatcher(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new DispatchRunnable(this, task, 10));
    }
}
