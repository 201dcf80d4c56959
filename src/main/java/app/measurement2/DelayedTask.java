/*
 * Base for work that is posted to the main thread after a delay. schedule() replaces any pending
 * posting of the runnable built in the constructor, and cancel() withdraws it. lastRunTime holds
 * the owner's clock time at the latest schedule and goes back to 0 on cancel. Every instance
 * shares one main-looper handler, which is created lazily.
 */
package app.measurement2;

import android.os.Handler;

import app.bind.Preconditions;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.pm0;

public abstract class DelayedTask {

    public final AppComponentHost owner;
    public final pm0 runnable;
    public volatile long lastRunTime;

    public DelayedTask(AppComponentHost owner) {
        Preconditions.checkNotNull(owner);
        this.owner = owner;
        runnable = new pm0(this, 1, owner);
    }

    public abstract void execute();

    public final void cancel() {
        lastRunTime = 0L;
        getHandler().removeCallbacks(runnable);
    }
    
    public final void schedule(long delay) {
        cancel();
        // A negative delay leaves the task cancelled with lastRunTime at 0. A failed postDelayed
        // is only logged, and lastRunTime keeps the time just recorded.
        if (delay < 0L) {
            return;
        }

        lastRunTime = owner.getAppMetadata().currentTimeMillis();

        if (!getHandler().postDelayed(runnable, delay)) {
            owner.getLogger().errorPlain.logWithObject(delay, gi.f("",""));
        }
    }

    public final Handler getHandler() {
        if (mainHandler != null) {
            return mainHandler;
        }
        // Lazily creates one main-looper handler shared by all delayed tasks
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new com.google.android.gms.internal.measurement.m0_2(owner.getContext().getMainLooper());
            }
            return mainHandler;
        }
    }

    public static volatile com.google.android.gms.internal.measurement.m0_2 mainHandler;
}
