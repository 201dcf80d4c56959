/*
 * Calls a remote service to obtain a CallbackInterface. connect writes the wrapped object and the
 * adapter creator with td.e, then a fixed int, into a parcel from l0, and sends it as code 1
 * through m0. It reads back a strong binder, which becomes a local CallbackInterface when
 * queryLocalInterface finds one, or an AdLoaderProxy otherwise.
 */
package app.ads;

import ads.wrapper.ObjectWrapper;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.zs;

public final class ServiceClient extends rd {
    public ServiceClient(IBinder iBinder) {
        super(iBinder, gi.f("", ""));
    }

    public final CallbackInterface connect(ObjectWrapper objectWrapper, zs adapterCreator) throws RemoteException {
        CallbackInterface callbackInterface;
        Parcel data = l0();
        td.e(data, objectWrapper);
        td.e(data, adapterCreator);
        // Written after the two objects; this value equals the default minor in ParcelableData.
        data.writeInt(233012000);
        Parcel reply = m0(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            callbackInterface = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(gi.f("", ""));
            callbackInterface = queryLocalInterface instanceof CallbackInterface ? (CallbackInterface) queryLocalInterface : new AdLoaderProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read, and a null binder yields a
        // null result.
        reply.recycle();
        return callbackInterface;
    }
}
