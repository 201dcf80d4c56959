// Stand-in for the mobile-ads SDK's internal gb_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class gb_2 {
    public static void t(Context p0, boolean p1) {
    }
}
