/*
 * Client-side binder proxy for the descriptor given at construction. createRequestParcel starts a
 * request with that interface token, and the two transact methods send it synchronously and then
 * release it. RemoteException and other throwables escape unchecked through rethrow.
 */
package signin.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class RemoteServiceProxy implements IInterface {

    public final String descriptor;

    public final IBinder binder;

    /**
     * The int argument is neither stored nor used.
     */
    public RemoteServiceProxy(IBinder iBinder, String str, int n) {
        this.binder = iBinder;
        this.descriptor = str;
    }

    public final Parcel createRequestParcel() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(this.descriptor);
        return request;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Returns the reply for the caller to read and recycle; the request is always recycled.
     */
    public final Parcel transactForReply(Parcel request, int i) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(i, request, reply, 0);
                // Surfaces any exception the remote side wrote into the reply.
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                request.recycle();
            }
            return reply;
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    /**
     * Discards the reply after checking it for a remote exception. Both parcels are recycled
     * whether or not the call succeeds.
     */
    public final void transactForVoid(Parcel parcel, int n) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(n, parcel, reply, 0);
                reply.readException();
            }
            finally {
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable undeclaredThrowable) {
            throw rethrow(undeclaredThrowable);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only exists so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
