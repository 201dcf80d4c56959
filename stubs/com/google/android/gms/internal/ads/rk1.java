// Stand-in for the mobile-ads SDK's internal rk1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class rk1 {
    public static boolean a(Context p0) {
        return false;
    }
}
