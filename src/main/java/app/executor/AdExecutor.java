/*
 * Offers two ways to run work: mainExecutor posts each runnable through a main-thread Handler, and
 * executeSerial hands work to a SerialExecutor built on the given ExecutorService.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.concurrent.SerialExecutor;

public final class AdExecutor implements ExecutorContract {
    public final SerialExecutor serialExecutor;

    public final Executor mainExecutor;
    public final Handler mainHandler;

    public AdExecutor(ExecutorService executor) {
        // The Handler is bound to the main Looper, so posted runnables run on the main thread
        // whichever thread calls execute.
        mainHandler = new Handler(Looper.getMainLooper());
        mainExecutor = new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                mainHandler.post(runnable);
            }
        };

        serialExecutor = new SerialExecutor(executor);
    }

    public final void executeSerial(Runnable r) {
        serialExecutor.execute(r);
    }
}
