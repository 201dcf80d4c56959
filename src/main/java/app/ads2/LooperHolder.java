/*
 * Hands out the Looper of one background HandlerThread, creating that thread and an fj1 around its
 * Looper only when no thread exists yet. All access to thread, handler and refCount in
 * acquireLooper happens under the lock monitor, and each call raises refCount by one.
 */
package app.ads2;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.ads.fj1;
import com.google.android.gms.internal.ads.gi;

public final class LooperHolder {
    public HandlerThread thread;
    public fj1 handler;
    public int refCount;
    public final Object lock;

    public LooperHolder() {
        this.thread = null;
        this.handler = null;
        this.refCount = 0;
        this.lock = new Object();
    }

    // Starts the shared handler thread on first use and counts each caller.
    public final Looper acquireLooper() {
        synchronized (this.lock) {
            int i = this.refCount;
            if (i == 0) {
                if (this.thread == null) {
                    VerboseLog.logVerbose(gi.f("", ""));
                    HandlerThread handlerThread = new HandlerThread(gi.f("", ""));
                    this.thread = handlerThread;
                    handlerThread.start();
                    this.handler = new fj1(this.thread.getLooper());
                    VerboseLog.logVerbose(gi.f("", ""));
                } else {
                    VerboseLog.logVerbose(gi.f("", ""));
                    this.lock.notifyAll();
                }
            } else {
                u6.l_2.i(this.thread, gi.f("", ""));
            }
            this.refCount++;
            return this.thread.getLooper();
        }
    }
}
