// Stand-in for the ads SDK's internal binder proxy er (obfuscated name): the remote side of fr.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class er extends rd implements fr {
    public er(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
