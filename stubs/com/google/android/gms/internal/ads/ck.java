// Stand-in for the ads SDK's internal binder proxy ck (obfuscated name): the remote side of dk.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ck extends rd implements dk {
    public ck(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
