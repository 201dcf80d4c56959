// Stand-in for the ads SDK's internal binder proxy aw (obfuscated name): the remote side of cw.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class aw extends rd implements cw {
    public aw(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
