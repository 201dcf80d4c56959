// Stand-in for the ads SDK's internal binder proxy yy (obfuscated name): the remote side of az.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class yy extends rd implements az {
    public yy(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
