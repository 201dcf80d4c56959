// Stand-in for the mobile-ads SDK's internal qy0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qy0 {
    public qy0(Context p0, qb0 p1, j20 p2) {
    }
}
