// Stand-in for the ads SDK's internal binder proxy zm (obfuscated name): the remote side of an.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zm extends rd implements an {
    public zm(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
