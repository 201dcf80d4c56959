// Stand-in for the ads SDK's internal binder proxy lm (obfuscated name): sends the view-delegate request to the remote creator.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

public final class lm extends rd implements nm {
    public lm(IBinder binder) {
        super(binder, gi.f("", ""));
    }

    @Override
    public final IBinder m2(ObjectWrapper context, ObjectWrapper frame, ObjectWrapper overlayFrame) throws RemoteException {
        Parcel data = l0();
        td.e(data, context);
        td.e(data, frame);
        td.e(data, overlayFrame);
        data.writeInt(233012000);
        Parcel reply = m0(data, 1);
        IBinder result = reply.readStrongBinder();
        reply.recycle();
        return result;
    }
}
