// Stand-in for the ads SDK's internal binder proxy wv (obfuscated name): sends the rewarded-ad-loader request to the remote creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

public final class wv extends rd implements yv {
    public wv(IBinder binder) {
        super(binder, gi.f("", ""));
    }

    @Override
    public final IBinder d0(ObjectWrapper context, zs adapterCreator) throws RemoteException {
        Parcel data = l0();
        td.e(data, context);
        td.e(data, adapterCreator);
        data.writeInt(233012000);
        Parcel reply = m0(data, 1);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
