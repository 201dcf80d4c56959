/*
 * Client-side SessionInfo proxy: each call writes only the interface token, transacts, and reads
 * its result from the reply returned by transactAndReadException.
 */
package app.bind;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapperInterface;
import app.ads.ParcelBinderHelper;
import app.ipc.BinderProxyBase;

import com.google.android.gms.internal.ads.gi;

public final class SessionInfoProxy extends BinderProxyBase implements SessionInfo {

    public SessionInfoProxy(IBinder remote) {
        super(remote, gi.f("", ""));
    }

    @Override
    public final int getVersion() throws RemoteException {
        // Code 2's reply holds one int, and the parcel is recycled once it is read.
        Parcel out = transactAndReadException(obtainAndWriteInterfaceToken(), 2);
        int ret = out.readInt();
        out.recycle();
        return ret;
    }

    @Override
    public final ObjectWrapperInterface getWrappedInfo() throws RemoteException {
        return ParcelBinderHelper.readAdCallback(transactAndReadException(obtainAndWriteInterfaceToken(), 1));
    }
}
