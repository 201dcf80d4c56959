// Stand-in for the work scheduler's task executor interface (renamed copy of WorkManager's TaskExecutor).
package app.executor;

public interface TaskExecutor {
    void executeSerial(Runnable runnable);
}
