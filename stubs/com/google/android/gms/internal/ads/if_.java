// Stand-in for the ads SDK's internal binder proxy if_ (obfuscated name): the remote side of kf.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class if_ extends rd implements kf {
    public if_(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
