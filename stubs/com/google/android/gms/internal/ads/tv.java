// Stand-in for the ads SDK's internal binder proxy tv (obfuscated name): the remote side of vv.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class tv extends rd implements vv {
    public tv(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
