/*
 * Forwards two events to the a_2 listener it was built with: registerListener passes the converted
 * response to l, and start passes the stored value to o.
 */
package app.ads;

import android.support.v4.media.a_2;

public final class ListenerCallback2 extends AdEventStub2 {
    public final a_2 listener;
    public final Object value;

    public ListenerCallback2(a_2 listener, Object obj) {
        this.listener = listener;
        this.value = obj;
    }

    @Override
    public final void registerListener(AdResponseParcel errorInfo) {
        a_2 listener = this.listener;
        if (listener != null) {
            listener.l(errorInfo.toAdResponse());
        }
    }

    @Override
    public final void start() {
        Object obj;
        a_2 listener = this.listener;
        // start does nothing unless both the listener and the stored value are non-null, whereas
        // registerListener checks only the listener.
        if (listener == null || (obj = this.value) == null) {
            return;
        }
        listener.o(obj);
    }
}
