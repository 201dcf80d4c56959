// Stand-in for the mobile-ads SDK's internal sh1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class sh1 {
    public Object d;
    public Object g;

    public sh1(Context p0, int p1, Object p2, Object p3, nh1 p4) {
    }

    public void b(int p0, Object p1, Object p2) {
    }
}
