/*
 * Runs each submitted Runnable by posting it to a MainHandler built on the main Looper.
 */
package app.tasks;

import android.os.Looper;

import handler.MainHandler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final MainHandler handler = new MainHandler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
