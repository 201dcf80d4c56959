// Stand-in for Firebase Crashlytics' call-a-task runnable under an invented name (app.runners.CloseButtonParams); Crashlytics is a service and
// is not rebuilt: runs a callable on its executor and
// completes the task source with its result or failure.
package app.runners;

import app.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CloseButtonParams implements Runnable {
    public final int kind;
    public final Callable callable;
    public final Executor executor;
    public final TaskCompletionSource source;

    public CloseButtonParams(int kind, Callable callable, Executor executor, TaskCompletionSource source) {
        this.kind = kind;
        this.callable = callable;
        this.executor = executor;
        this.source = source;
    }

    @Override
    public final void run() {
        try {
            source.trySetResult(callable.call());
        } catch (Exception e) {
            source.trySetException(e);
        }
    }
}
