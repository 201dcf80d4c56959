// Stand-in for the ads SDK's internal binder proxy base (obfuscated name): holds the remote binder
// and its descriptor, writes the interface token and transacts.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class rd implements IInterface {
    public final IBinder a;
    public final String b;

    public rd(IBinder binder, String descriptor) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return a;
    }

    public final Parcel l0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    /** Transacts and returns the reply (exception already read); the caller recycles it. */
    public final Parcel m0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw rethrow(e);
        } finally {
            data.recycle();
        }
    }

    public final void q0(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // The SDK's callers declare RemoteException on their own interfaces; it passes through unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
