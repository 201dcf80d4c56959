// Stand-in for the ads SDK's internal binder proxy dw (obfuscated name): sends the activity to the remote creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

public final class dw extends rd implements fw {
    public dw(IBinder binder) {
        super(binder, gi.f("", ""));
    }

    @Override
    public final IBinder o1(ObjectWrapper activity) throws RemoteException {
        Parcel data = l0();
        td.e(data, activity);
        Parcel reply = m0(data, 1);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
