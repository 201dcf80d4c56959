// Stand-in for the ads SDK's internal binder proxy en (obfuscated name): the remote side of gn.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class en extends rd implements gn {
    public en(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
