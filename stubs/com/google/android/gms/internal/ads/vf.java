// Stand-in for the mobile-ads SDK's internal vf (obfuscated name): the client of the SDK's ad-cache service. That service is part of
// Google Play services and is not rebuilt: q (connect) fails as when the service cannot be bound.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class vf {
    public final cg connected;
    public final dg failed;

    public vf(Context p0, Object p1, cg p2, dg p3) {
        this.connected = p2;
        this.failed = p3;
    }

    public void q() {
        failed.onConnectionFailed();
    }
}
