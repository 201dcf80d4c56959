/*
 * Passes the binder from a service connection callback to a worker thread through a blocking
 * queue. onServiceConnected adds each binder it receives, and getBinder takes one off the queue,
 * waiting for it if needed. getBinder must run off the main thread and may be called only once per
 * instance.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.ads.gi;

import app.bind.Preconditions;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BlockingServiceConnection implements ServiceConnection {

    public boolean used = false;
    public final LinkedBlockingQueue binders;

    public BlockingServiceConnection() {
        binders = new LinkedBlockingQueue();
    }

    /**
     * The argument is a unit, not a duration: poll waits 10000 of that unit, so
     * TimeUnit.MILLISECONDS gives ten seconds. The used flag is set before the wait, so a second
     * call throws even when the first one timed out.
     */
    public final IBinder getBinder(TimeUnit timeout) throws InterruptedException, TimeoutException {
        Preconditions.checkNotMainThread(gi.f("", ""));
        if (used) {
            throw new IllegalStateException(gi.f("", ""));
        } else {
            used = true;
            IBinder binder = (IBinder) binders.poll(10000L, timeout);
            if (binder == null) {
                throw new TimeoutException(gi.f("", ""));
            } else {
                return binder;
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // A binder that arrives before getBinder runs waits in the queue. Binders after the first
        // stay unread, because getBinder takes only one.
        binders.add(binder);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
