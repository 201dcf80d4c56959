// Stand-in for the work scheduler's task executor contract (renamed copy of WorkManager's TaskExecutor, as its default executor implements it).
package app.executor;

public interface ExecutorContract extends TaskExecutor {
}
