/*
 * Client-side HandshakeService proxy that maps validateRequest, getResponse and isReady to
 * transaction codes 5, 6 and 7. Each request is written after the interface token, preceded by a 1
 * marker, and a boolean result comes back as a reply int.
 */
package app.bind;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;
import app.connection.BundleRequest;
import app.connection.ContextRequest;
import app.connection.ResultInfo;
import app.ipc.BinderProxyBase;
import app.ipc.ParcelHelper;

import com.google.android.gms.internal.ads.gi;

public final class ValidationServiceProxy extends BinderProxyBase implements HandshakeService {

    public ValidationServiceProxy(IBinder remote) {
        super(remote, gi.f("", ""));
    }

    @Override
    public final boolean validateRequest(final BundleRequest request, final ObjectWrapper wrapper) throws RemoteException {
        Parcel param = obtainAndWriteInterfaceToken();
        int value = ParcelHelper.VERSION;
        param.writeInt(1);
        // request must be non-null, since writeToParcel is called on it directly; the wrapper
        // follows as a strong interface.
        request.writeToParcel(param, 0);
        ParcelHelper.writeStrongInterface(param, wrapper);
        int code = 5;
        Parcel ret = transactAndReadException(param, code);
        // Any nonzero int counts as true, so 1 and -1 both give true and only 0 gives false.
        value = ret.readInt() != 0 ? 1 : 0;
        ret.recycle();
        return value != 0;
    }

    @Override
    public final ResultInfo getResponse(final ContextRequest request) throws RemoteException {
        Parcel param = obtainAndWriteInterfaceToken();
        int value = ParcelHelper.VERSION;
        param.writeInt(1);
        request.writeToParcel(param, 0);
        int code = 6;
        Parcel ret = transactAndReadException(param, code);
        Parcelable.Creator<ResultInfo> creator = ResultInfo.CREATOR;
        // ParcelHelper.createParcelable reads the ResultInfo back through its CREATOR, and the
        // reply is recycled only after that read.
        ResultInfo tmp = ParcelHelper.createParcelable(ret, creator);
        ret.recycle();
        return tmp;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel ret = transactAndReadException(obtainAndWriteInterfaceToken(), 7);
        int value = ParcelHelper.VERSION;
        value = ret.readInt();
        value = value != 0 ? 1 : 0;
        ret.recycle();
        return value != 0;
    }

}
