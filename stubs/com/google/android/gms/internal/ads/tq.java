// Stand-in for the ads SDK's internal binder stub tq (obfuscated name): receives the adapter
// statuses for the uq listener that a subclass implements.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class tq extends sd implements uq {
    public tq() {
        super(gi.f("", ""));
    }

    @Override
    public final boolean z4(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        List statuses = data.createTypedArrayList(oq.CREATOR);
        td.b(data);
        e3(statuses);
        reply.writeNoException();
        return true;
    }
}
