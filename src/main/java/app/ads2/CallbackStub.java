/*
 * Receives incoming binder transactions and routes them to the RequestCallback methods a subclass
 * supplies. Code 1 reads a wrapped binder and two strings, asks checkPermission, and writes the
 * answer back as an int. Code 2 reads a wrapped binder and hands it to onRequestStarted.
 */
package app.ads2;

import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.td;

public abstract class CallbackStub extends sd implements RequestCallback {
    public CallbackStub() {
        super(gi.f("", ""));
    }

    @Override
    public final boolean z4(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case 1: {
                ObjectWrapperInterface targetPackage = ObjectWrapperInterface.Stub.asInterface(data.readStrongBinder());
                String signature = data.readString();
                String permissions = data.readString();
                td.b(data);
                boolean canRead = checkPermission(targetPackage, signature, permissions);
                reply.writeNoException();
                // The boolean is written after writeNoException, as 1 for true and 0 for false, so
                // the caller reads the status before the result.
                reply.writeInt(canRead ? (byte) 1 : (byte) 0);
                return true;
            }
            case 2: {
                ObjectWrapperInterface routeRequest = ObjectWrapperInterface.Stub.asInterface(data.readStrongBinder());
                td.b(data);
                onRequestStarted(routeRequest);
                reply.writeNoException();
                return true;
            }
            // Unknown codes return false, so the transaction is reported as not handled.
            default:
                return false;
        }
    }
}
