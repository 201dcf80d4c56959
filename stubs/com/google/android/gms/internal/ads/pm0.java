// Stand-in for the analytics SDK's delayed-task runnable (obfuscated class): posted on the main looper,
// it moves itself to the measurement worker thread and there runs the task if it is still scheduled.
package com.google.android.gms.internal.ads;

import android.os.Looper;

import app.measurement2.AppComponentHost;
import app.measurement2.DelayedTask;

public final class pm0 implements Runnable {
    public final DelayedTask task;
    public final int kind;
    public final AppComponentHost host;

    public pm0(DelayedTask task, int kind, AppComponentHost host) {
        this.task = task;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            host.getScheduler().post(this);
            return;
        }
        boolean scheduled = task.lastRunTime != 0L;
        task.lastRunTime = 0L;
        if (scheduled) {
            task.execute();
        }
    }
}
