/*
 * Client-side binder proxy that keeps the remote IBinder and sends synchronous transactions
 * through it.
 */
package ads.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;

public class AdServiceProxy implements IInterface {

    public final String descriptor;

    public final IBinder binder;

    public AdServiceProxy(IBinder iBinder) {
        binder = iBinder;
        this.descriptor = gi.f("", "");
    }

    /**
     * The int is ignored, so both constructors build the same proxy.
     */
    public AdServiceProxy(IBinder iBinder, int n) {
        binder = iBinder;
        this.descriptor = gi.f("", "");
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * The caller owns the returned reply and must recycle it. data is recycled here on every path.
     */
    public final Parcel transactAndReadReply(Parcel data, int i) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make the call block until the remote side replies.
            binder.transact(i, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a runtime failure the reply is released before rethrowing, since no caller will
            // receive it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

}
