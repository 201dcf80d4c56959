// Stand-in for the mobile-ads SDK's internal vf (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class vf {
    public vf(Context p0, Object p1, cg p2, dg p3) {
    }
}
