// Stand-in for the ads SDK's internal binder proxy hm (obfuscated name): the remote side of km.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class hm extends rd implements km {
    public hm(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
