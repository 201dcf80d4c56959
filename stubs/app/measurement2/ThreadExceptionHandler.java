// Stand-in for the analytics SDK's worker-thread exception handler (obfuscated class): logs what a
// worker thread throws under the thread's name.
package app.measurement2;

public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final TaskExecutor executor;
    public final String threadName;

    public ThreadExceptionHandler(TaskExecutor executor, String threadName) {
        this.executor = executor;
        this.threadName = threadName;
    }

    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable error) {
        ServiceLogger logger = ((MeasurementService) executor.b).logger;
        if (logger != null) {
            logger.errorPlain.logWithObject(error, threadName);
        }
    }
}
