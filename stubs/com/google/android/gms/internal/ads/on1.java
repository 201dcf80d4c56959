// Stand-in for the mobile-ads SDK's internal on1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class on1 {
    public static on1 v(d61 p0, d61 p1, d61 p2, d61 p3, c81 p4, f71[] p5) {
        return null;
    }
}
