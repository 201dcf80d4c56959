// Stand-in for the mobile-ads SDK's internal hb (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class hb {
    public static int Z;

    public hb(Context p0, Object p1, boolean p2) {
    }
}
