// Stand-in for the mobile-ads SDK's internal cl1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class cl1 {
    public static boolean a(String p0) {
        return false;
    }
}
