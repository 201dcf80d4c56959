/*
 * Links a SuccessContinuation to a result TaskImpl. onComplete posts an ActionRunnable of kind 9,
 * carrying this listener and the finished task, to the executor. The success, failure and cancel
 * callbacks then settle the result task with a value, an exception or cancellation respectively.
 */
package app.tasks;

import app.ads.ActionRunnable;

import java.util.concurrent.Executor;

public final class SuccessContinuationListener<TResult, TContinuationResult> implements
        OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {

    public final Executor executor;
    public final SuccessContinuation continuation;
    /**
     * The task this listener settles; it is not the task passed to onComplete.
     */
    public final TaskImpl task;

    public SuccessContinuationListener(
            Executor executor,
            SuccessContinuation<TResult, TContinuationResult> y,
            TaskImpl task) {
        this.executor = executor;
        this.continuation = y;
        this.task = task;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(new ActionRunnable(this, task, 9));
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        task.setResult(result);
    }

    @Override
    public void onFailure(Exception exception) {
        task.setException(exception);
    }

    @Override
    public void onCanceled() {
        task.setCanceled();
    }
}
