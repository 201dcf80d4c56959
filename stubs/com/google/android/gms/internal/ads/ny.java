// Stand-in for the ads SDK's internal binder proxy ny (obfuscated name): the remote side of oy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ny extends rd implements oy {
    public ny(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
