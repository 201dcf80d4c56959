// Stand-in for the ads SDK's internal binder proxy sq (obfuscated name): hands the adapter statuses to the remote listener.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class sq extends rd implements uq {
    public sq(IBinder binder) {
        super(binder, gi.f("", ""));
    }

    @Override
    public final void e3(List statuses) throws RemoteException {
        Parcel data = l0();
        data.writeTypedList(statuses);
        q0(data, 1);
    }
}
