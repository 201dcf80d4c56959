/*
 * Callable that, when enabled, submits work for its repository and request to the repository's own
 * executor. The work is a RequestRunnable wrapped in a CloseButtonParams together with that
 * executor and a fresh completion source. call() returns null whether or not the task is enabled,
 * so callers get no result from it; a disabled task does nothing.
 */
package app.events;

import app.repository.Repository;
import app.repository.RequestRunnable;
import app.repository.WorkerPool;
import app.requests.Request;
import app.runners.CloseButtonParams;
import app.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DeferredTask implements Callable {

    public final boolean enabled;
    public final Repository repository;
    public final Request request;

    public DeferredTask(final boolean enabled,
                        final Repository repository,
                        final Request request) {
        this.enabled = enabled;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object call() {
        if (this.enabled) {
            final Repository repository = this.repository;
            final Request request = this.request;
            final RequestRunnable runnable = new RequestRunnable(repository, request);
            final ExecutorService executorService = WorkerPool.EXECUTOR;
            // The completion source is created here and not returned, so completion can only be
            // observed through the wrapper passed to the executor.
            final TaskCompletionSource source = new TaskCompletionSource<>();
            final Executor executor = repository.executor;
            // Submission is asynchronous relative to call(): this method returns as soon as the
            // executor has accepted the wrapper.
            executor.execute(new CloseButtonParams(1, runnable, executor, source));
        }
        return null;
    }
}
