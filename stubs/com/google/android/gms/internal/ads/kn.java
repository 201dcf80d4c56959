// Stand-in for the ads SDK's internal binder proxy kn (obfuscated name): the remote side of mn.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class kn extends rd implements mn {
    public kn(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
