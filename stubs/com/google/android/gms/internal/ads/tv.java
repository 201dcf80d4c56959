// Stand-in for the ads SDK's internal binder proxy tv (obfuscated name): the remote side of vv (transaction codes in the
// order vv declares its calls).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

import ads.wrapper.ObjectWrapperInterface;

public final class tv extends rd implements vv {
    public tv(IBinder binder) {
        super(binder, gi.f("", ""));
    }

    @Override
    public void r3(ObjectWrapperInterface request) {
        Parcel data = l0();
        data.writeStrongBinder(request == null ? null : request.asBinder());
        q0(data, 1);
    }

    @Override
    public void z0(String[] permissions, int[] grantResults, ObjectWrapperInterface request) {
        Parcel data = l0();
        data.writeStringArray(permissions);
        data.writeIntArray(grantResults);
        data.writeStrongBinder(request == null ? null : request.asBinder());
        q0(data, 2);
    }
}
