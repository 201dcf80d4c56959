/*
 * Binder stub that registers itself under a descriptor and decodes incoming calls by transaction
 * code. Calls at or below IBinder.LAST_CALL_TRANSACTION must carry that descriptor. Codes 3, 4, 6,
 * 7 and 9 read their parcelables and drop them, while code 8 hands its ConnectionResultHolder to
 * the owning ApiClientConnection's handler. Handled codes get an empty reply with no exception,
 * and unknown ones return false.
 */
package signin.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import signin.client.StringListResult;
import signin.client.ConnectionResultHolder;
import signin.client.AbstractSignInStub;
import signin.client.StatusResult;

import api.connection.ApiClientConnection;

import ads.core2.DispatchRunnable;

public class RemoteServiceStub extends Binder implements IInterface {

    public RemoteServiceStub(String descriptor) {
        // attachInterface lets queryLocalInterface return this object for the same descriptor
        // within the same process.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // 16777215 is IBinder.LAST_CALL_TRANSACTION, and higher codes are system transactions
        // handled by Binder. Any that Binder declines fall through to the switch's default.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException if the caller wrote a different interface token.
            data.enforceInterface(getInterfaceDescriptor());
        }
        // The cast assumes the object is an AbstractSignInStub. Any other subclass fails here with
        // ClassCastException before a code is matched.
        AbstractSignInStub signInStubImpl = (AbstractSignInStub) this;
        switch (code) {
            case 3: {
                // The values are read only to consume the parcel in order; nothing uses them.
                ConnectionResult connectionResult = ParcelReader.readParcelable(data, ConnectionResult.CREATOR);
                StatusResult statusResult = ParcelReader.readParcelable(data, StatusResult.CREATOR);
                break;
            }
            case 4: {
                Status status = ParcelReader.readParcelable(data, Status.CREATOR);
                break;
            }
            case 6: {
                Status status2 = ParcelReader.readParcelable(data, Status.CREATOR);
                break;
            }
            case 7: {
                Status status3 = ParcelReader.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            }
            case 8: {
                ConnectionResultHolder connectionResultHolder = ParcelReader.readParcelable(data, ConnectionResultHolder.CREATOR);
                // Code 8 also requires the object to be an ApiClientConnection.
                ApiClientConnection apiConnection = (ApiClientConnection) signInStubImpl;
                // Posting moves the work onto the handler's thread instead of the binder thread
                // that received the call.
                apiConnection.handler.post(new DispatchRunnable(apiConnection, connectionResultHolder, 1));
                break;
            }
            case 9: {
                StringListResult stringListResult = ParcelReader.readParcelable(data, StringListResult.CREATOR);
                break;
            }
            default: {
                return false;
            }
        }
        // Writes the no-exception header that the client's readException expects.
        reply.writeNoException();
        return true;
    }

}
