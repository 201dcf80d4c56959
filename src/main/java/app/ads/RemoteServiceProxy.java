/*
 * Client-side binder proxy whose one call sends a context wrapper, ad unit id, tracker and a fixed
 * constant to the remote service. It returns the binder of the loader that service creates.
 */
package app.ads;

import ads.wrapper.ObjectWrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.zs;

public final class RemoteServiceProxy extends rd {
    public RemoteServiceProxy(IBinder iBinder) {
        super(iBinder, gi.f("", ""));
    }

    /**
     * The arguments are written in a fixed order that the remote side reads. The returned binder
     * may be null, and both callers in CacheLoader check for that.
     */
    public final IBinder createRemoteLoader(ObjectWrapper objectWrapper, String adUnitId, zs tracker) throws RemoteException {
        Parcel data = l0();
        td.e(data, objectWrapper);
        data.writeString(adUnitId);
        td.e(data, tracker);
        data.writeInt(233012000);
        Parcel reply = m0(data, 1);
        // The binder is read before the reply is recycled, because the parcel must not be used
        // after recycling.
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
