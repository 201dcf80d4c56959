// Stand-in for the ads SDK's internal binder proxy fz (obfuscated name): asks the remote creator for
// a rewarded ad.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

public final class fz extends rd {
    public fz(IBinder binder) {
        super(binder, gi.f("", ""));
    }

    public final IBinder q2(ObjectWrapper context, String adUnitId, zs adapterCreator) throws RemoteException {
        Parcel data = l0();
        td.e(data, context);
        data.writeString(adUnitId);
        td.e(data, adapterCreator);
        data.writeInt(233012000);
        Parcel reply = m0(data, 1);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
