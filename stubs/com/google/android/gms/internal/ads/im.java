// Stand-in for the ads SDK's internal binder stub im (obfuscated name): the native-ad view
// delegate's stub; A4 turns a binder into a km.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;

public abstract class im extends sd implements km {
    public im() {
        super(gi.f("", ""));
    }

    public static km A4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(gi.f("", ""));
        return local instanceof km ? (km) local : new hm(binder);
    }

    public abstract ObjectWrapperInterface C(String name);

    public abstract void D0(dm listener);

    public abstract void I2(ObjectWrapper view, int value);

    public abstract void O1(ObjectWrapperInterface view);

    public abstract void P2(ObjectWrapperInterface view);

    public abstract void Y0(ObjectWrapperInterface view);

    public abstract void c();

    public abstract void n1(ObjectWrapperInterface view, String name);

    public abstract void p3(ObjectWrapperInterface view);
}
