// Stand-in for the mobile-ads SDK's internal class z61 (obfuscated name): the video player's logger (d = warning).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class z61 {
    public static void d(String tag, String message) {
        Log.w(tag, message);
    }

    public static void c(Object p0, Object p1, com.google.android.gms.internal.ads.zzil p2) {
    }
}
