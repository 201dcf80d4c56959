// Stand-in for the ads SDK's internal binder proxy xm (obfuscated name): the remote side of ym.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class xm extends rd implements ym {
    public xm(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
