/*
 * Executor that wraps each submitted task before handing it to the delegate. An Exception thrown
 * by a task is logged and swallowed, so it never reaches the delegate's worker thread.
 */
package app.transport;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.logging.LogHelper;

public final class LoggingExecutor implements Executor {

    public final Executor delegate;

    public static final class LoggingRunnable implements Runnable {

        public final Runnable runnable;

        public LoggingRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public final void run() {
            try {
                this.runnable.run();
            } catch (Exception e5) {
                LogHelper.logError(gi.f("", ""), gi.f("", ""), e5);
            }
        }
    }

    public LoggingExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        LoggingRunnable loggingRunnable = new LoggingRunnable(runnable);
        this.delegate.execute(loggingRunnable);
    }
}
