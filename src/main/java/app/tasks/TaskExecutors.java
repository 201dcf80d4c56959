/*
 * Shared executor instances, each created once: a MainThreadExecutor and a DirectExecutor.
 */
package app.tasks;

public final class TaskExecutors {

    public final static MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();

    public final static DirectExecutor directExecutor = new DirectExecutor();
}
