// Stand-in for the ads SDK's internal binder proxy zp (obfuscated name): the remote side of aq.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zp extends rd implements aq {
    public zp(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
