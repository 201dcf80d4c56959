// Stand-in for the ads SDK's internal binder proxy in (obfuscated name): the remote side of jn.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class in extends rd implements jn {
    public in(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
