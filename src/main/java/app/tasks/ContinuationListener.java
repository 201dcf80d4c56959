/*
 * Links a Continuation to a result TaskImpl. onComplete posts a jg runnable, carrying this
 * listener and the finished task, to the executor. The success, failure and cancel callbacks each
 * settle the result task in the matching way, so whichever of them is called decides that task's
 * outcome.
 */
package app.tasks;

import com.google.android.gms.internal.ads.jg;

import java.util.concurrent.Executor;

public final class ContinuationListener<TResult, TContinuationResult> implements
        OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskListener {

    public final Executor executor;
    public final Continuation continuation;
    /**
     * The task this listener settles, which is distinct from the task passed to onComplete.
     */
    public final TaskImpl task;

    public ContinuationListener(
            Executor executor,
            Continuation<TResult, TContinuationResult> continuation,
            TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onComplete(Task task) {
        executor.execute(new jg(this, task, 10));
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
