/*
 * Pairs a Callback with a VideoControllerApi sink in either order: whichever of the two is set
 * second causes a CallbackForwarder around the callback to be registered on the sink. Both setters
 * run under the same lock, so a registration always sees a matching callback and sink.
 */
package ads.core2;

import android.os.RemoteException;

import app.ads.CallbackForwarder;
import app.ads.VideoControllerApi;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;

public final class CallbackHolder {
    public Callback callback;
    public final Object lock = new Object();
    public VideoControllerApi sink;

    public CallbackHolder() {
        super();
    }

    /**
     * Called directly and also from setDelegate while the lock is held; Java monitors are
     * reentrant, so the nested synchronized block does not deadlock.
     */
    public final void setCallback(Callback callback) {
        synchronized (this.lock) {
            this.callback = callback;
            if (this.sink != null) {
                try {
                    this.sink.setVideoController(new CallbackForwarder(callback));
                } catch (RemoteException e) {
                    b20.e(gi.f("", ""), e);
                }
            }
        }
    }

    public final void setDelegate(VideoControllerApi sink) {
        synchronized (this.lock) {
            this.sink = sink;
            // Without a stored callback, the sink is only recorded, and registration happens when
            // setCallback is later called.
            if (this.callback != null) {
                this.setCallback(this.callback);
            }
        }
    }

    // Empty hooks; subclasses override the events they care about.
    public abstract static class Callback {
        public void onStarted() {}

        public void onPaused() {}

        public void onEnded() {}
    }
}
