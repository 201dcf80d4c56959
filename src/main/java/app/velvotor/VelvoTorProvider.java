/*
 * Keeps local state in private shared preferences and serves requests on one background thread.
 * Construction starts a repeating DispatchRunnable for this provider on a separate scheduler
 * thread. a() queues a MultiTaskRunnable with mode 8 and a new completion source, and returns that
 * source's task. verifyStorage writes the current time to preferences and getExpiryTime reads a
 * stored time back.
 */
package app.velvotor;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import api.connection.DispatchRunnable;
import app.ads2.MultiTaskRunnable;
import app.tasks.Task;
import app.tasks.TaskCompletionSource;

import com.google.android.gms.appset.AppSetIdInfo;

public final class VelvoTorProvider implements o6.a_2 {
    public static VelvoTorProvider instance;
    public final ExecutorService executor;
    public final Context context;

    public VelvoTorProvider(Context context) {
        // The scheduler and the executor are separate single threads, so the periodic job and
        // queued requests each run one at a time, in order.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        this.executor = Executors.newSingleThreadExecutor();
        this.context = context;
        // Runs once a day, starting immediately
        scheduler.scheduleAtFixedRate(new DispatchRunnable(this), 0L, 86400L, TimeUnit.SECONDS);
    }

    public static final SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(gi.f("", ""), 0);
    }

    public static final void verifyStorage(Context context) throws VelvoTorException {
        SharedPreferences.Editor edit = getPreferences(context).edit();
        long currentTimeMillis = System.currentTimeMillis();
        // commit writes synchronously and returns whether it succeeded, so a failed write is
        // detected here instead of being lost.
        if (edit.putLong(gi.f("", ""), currentTimeMillis).commit()) {
            return;
        }
        String packageName = String.valueOf(context.getPackageName());
        String prefix = gi.f("", "");
        // With an empty package name the message is a copy of the prefix alone.
        String message = packageName.length() != 0 ? prefix.concat(packageName) : new String(prefix);
        Log.e(gi.f("", ""), message);
        // The failure is both logged and thrown, so callers must handle VelvoTorException.
        throw new VelvoTorException(gi.f("", ""));
    }

    @Override
    public final Task<AppSetIdInfo> a() {
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
        this.executor.execute(new MultiTaskRunnable(this, 8, taskCompletionSource));
        return taskCompletionSource.task;
    }

    public final long getExpiryTime() {
        long lastTime = getPreferences(this.context).getLong(gi.f("", ""), -1L);
        // -1 marks a missing entry and is returned unchanged. For a stored 1000 the result is
        // 33696001000.
        if (lastTime != -1) {
            // 390 days after the stored time
            return lastTime + 33696000000L;
        }
        return -1L;
    }
}
