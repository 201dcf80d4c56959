// Stand-in for the ads SDK's internal binder proxy bn (obfuscated name): the remote side of dn.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class bn extends rd implements dn {
    public bn(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
