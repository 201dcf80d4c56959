/*
 * Client side of ServiceInterface for a remote binder. Each method writes the interface descriptor
 * into a fresh parcel, sends it with its own transaction code through the inherited
 * transactAndReadReply, reads a single value from the reply and recycles the reply. The three
 * calls are independent, so they can be made in any order.
 */
package app.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;

import ads.remote.AdServiceProxy;

public final class ServiceProxy extends AdServiceProxy implements ServiceInterface {

    public ServiceProxy(IBinder binder) {
        super(binder);
    }

    @Override
    public final String getToken() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        // Transaction codes 1, 2 and 6 tell the remote side which method to run.
        Parcel reply = transactAndReadReply(parcel, 1);
        String token = reply.readString();
        reply.recycle();
        return token;
    }

    @Override
    public final boolean isEnabled() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        // This is the only call that sends an argument after the descriptor, the int 1.
        parcel.writeInt(1);
        Parcel reply = transactAndReadReply(parcel, 2);
        // Any nonzero int in the reply counts as true, so 1 and -1 both give true.
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        // The reply is read as an int and compared with zero, the same way isEnabled reads its
        // reply.
        Parcel reply = transactAndReadReply(parcel, 6);
        boolean ready = reply.readInt() != 0;
        reply.recycle();
        return ready;
    }
}
