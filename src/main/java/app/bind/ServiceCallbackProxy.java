/*
 * Client-side proxy for ServiceCallback that sends getService as binder transaction 46. The data
 * parcel carries the interface token, the ClientRef as a strong binder, a 1 marker and the request
 * fields. Any failure, including RemoteException, is rethrown unchanged through sneakyThrow,
 * because the override declares no checked exceptions.
 */
package app.bind;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;

public final class ServiceCallbackProxy implements ServiceCallback {

    public final IBinder binder;

    public ServiceCallbackProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void getService(ClientRef client, GetServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel ret = Parcel.obtain();

            try {
                String descriptor = gi.f("", "");
                data.writeInterfaceToken(descriptor);
                // The cast requires the ClientRef passed in to be an IBinder; otherwise a
                // ClassCastException is thrown, which the outer catch rethrows.
                IBinder callbackBinder = (IBinder) client;
                data.writeStrongBinder(callbackBinder);
                data.writeInt(1);
                ClientParamsCreator.writeToParcel(request, data, 0);
                IBinder target = this.binder;
                target.transact(46, data, ret, 0);
                ret.readException();
            } finally {
                ret.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
