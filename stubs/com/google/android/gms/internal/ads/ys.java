// Stand-in for the ads SDK's internal binder stub ys (obfuscated name): the adapter creator's stub;
// A4 turns a binder into a zs.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class ys extends sd implements zs {
    public ys() {
        super(gi.f("", ""));
    }

    public static zs A4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(gi.f("", ""));
        return local instanceof zs ? (zs) local : new Proxy(binder);
    }

    static final class Proxy extends rd implements zs {
        Proxy(IBinder binder) {
            super(binder, gi.f("", ""));
        }
    }
}
