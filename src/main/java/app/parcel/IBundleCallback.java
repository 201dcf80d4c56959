/*
 * A minimal binder interface for delivering a result code and an optional Bundle. Stub receives
 * transactions: code 1 carries the result and is handed to the BinderHolder that owns the stub,
 * and the interface query is answered with DESCRIPTOR. Every other code goes to Binder. Proxy2
 * only wraps a remote binder so it can be parceled again.
 */
package app.parcel;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;

public interface IBundleCallback extends IInterface {
    /**
     * Serves both as the token that onTransact enforces and as the key for queryLocalInterface, so
     * both sides must compute the same string.
     */
    String DESCRIPTOR = gi.f("", "").replace('$', '.');

    static abstract class Stub extends Binder implements IBundleCallback {
        public static final int DEFAULT_CODE = 0;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // 16777215 is IBinder.LAST_CALL_TRANSACTION, so only call codes from 1 up to it have
            // their interface token checked. A mismatch makes enforceInterface throw
            // SecurityException.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface(descriptor);
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION, which is answered by writing DESCRIPTOR
            // into the reply.
            if (code != 1598968902) {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                int result_code = data.readInt();
                Parcelable.Creator creator = Bundle.CREATOR;
                // A nonzero int marks a Bundle that follows, and 0 makes resultData null, so a
                // sender must write this marker before the bundle.
                int i = data.readInt();
                Bundle resultData = (Bundle) (i != 0 ? creator.createFromParcel(data) : null);
                // The cast requires every Stub that receives code 1 to be a
                // BinderHolder.LocalCallback; any other subclass would throw ClassCastException
                // here.
                BinderHolder holder = ((BinderHolder.LocalCallback) this).holder();
                holder.onResult(result_code, resultData);
                return true;
            }
            reply.writeString(descriptor);
            return true;
        }

        public static final class Proxy2 implements IBundleCallback {
            public final IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
