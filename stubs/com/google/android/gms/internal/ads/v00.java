// Stand-in for the ads SDK's internal binder proxy v00 (obfuscated name): the remote side of x00.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class v00 extends rd implements x00 {
    public v00(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
