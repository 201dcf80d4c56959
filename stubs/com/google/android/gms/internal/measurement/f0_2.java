// Stand-in for the analytics SDK's binder stub base (obfuscated class): a Binder that answers for its
// descriptor and hands each call, after the interface check, to the subclass (l0).
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class f0_2 extends Binder implements IInterface {
    public f0_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return l0(code, data, reply);
    }

    public abstract boolean l0(int code, Parcel data, Parcel reply) throws RemoteException;

    public app.measurement2.EventUploader uploader;
}
