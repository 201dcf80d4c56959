/*
 * Receives the service's reply over Binder and settles the pending task held by
 * VelvoTorCallbackImpl. The constructor registers this object as its own local interface under the
 * descriptor. onTransact unpacks a Status and an optional parcel into an AppSetIdInfo. Because
 * onTransact casts this to VelvoTorCallbackImpl, the stub must only be created through that
 * subclass.
 */
package app.velvotor;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.gi;

public class VelvoTorCallbackStub extends Binder implements IInterface {
    public VelvoTorCallbackStub() {
        super();
        attachInterface(this, gi.f("", ""));
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215, Binder's last user call code, go to the framework first. Lower
        // codes must carry this stub's interface token, or enforceInterface throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        final VelvoTorCallbackBase velvoTorCallbackBase = (VelvoTorCallbackBase) this;
        // Only transaction 1 is handled; any other code reports false.
        if (i != 1) {
            return false;
        }
        // Each parcelable is preceded by an int flag, and zero means null, so the reads must
        // follow the sender's write order.
        final Status status = parcel.readInt() == 0 ? null : Status.CREATOR.createFromParcel(parcel);
        final o6.e_2 velvoTorParcel = parcel.readInt() == 0 ? null : o6.e_2.CREATOR.createFromParcel(parcel);
        VelvoTorCallbackImpl velvoTorCallbackImpl = (VelvoTorCallbackImpl) velvoTorCallbackBase;
        AppSetIdInfo velvoTorInfo = null;
        if (velvoTorParcel != null) {
            velvoTorInfo = new AppSetIdInfo(velvoTorParcel.a, velvoTorParcel.b);
        }
        // A status code of zero or less sets the task's result to the info, which is null when no
        // parcel was sent. A positive code hands an ApiException built from the status to the task
        // instead.
        if (status.getStatusCode() <= 0) {
            velvoTorCallbackImpl.taskSource.setResult(velvoTorInfo);
        } else {
            velvoTorCallbackImpl.taskSource.task.p(new ApiException(status));
        }
        return true;
    }
}
