/*
 * Client-side proxy for ListenerCallback that forwards onEvent over the wrapped binder as
 * transaction code 1.
 */
package app.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;

public final class ListenerProxy extends rd implements ListenerCallback {
    public ListenerProxy(IBinder iBinder) {
        super(iBinder, gi.f("", ""));
    }

    @Override
    public final void onEvent() throws RemoteException {
        q0(l0(), 1);
    }
}
