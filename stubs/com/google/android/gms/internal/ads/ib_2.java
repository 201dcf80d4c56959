// Stand-in for the mobile-ads SDK's internal ib_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import ads.core.SignalCollector;
import android.net.Uri;

public class ib_2 {
    public eb c;

    public ib_2(hb p0) {
    }

    public ib_2(SignalCollector p0) {
    }

    // Adds the click signals to a click URL; the signals engine is not rebuilt, so the URL stays as it is.
    public Uri a(Uri p0, Object p1, Object p2, Object p3) throws zzaqy {
        return p0;
    }

    public Uri c(Uri p0, Object p1) throws zzaqy {
        return p0;
    }
}
