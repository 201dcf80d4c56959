/*
 * Defers handling of a finished task by posting to the executor an mr runnable that carries this
 * runner, with its continuation and result task, together with the completed task. The runner
 * settles nothing itself.
 */
package app.tasks;

import com.google.android.gms.internal.ads.mr;

import java.util.concurrent.Executor;

public final class ContinuationRunner implements TaskListener {

    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl task;

    public ContinuationRunner(Executor executor, Continuation continuation, TaskImpl task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void onComplete(Task completedTask) {
        executor.execute(new mr(this, completedTask, 12));
    }
}
