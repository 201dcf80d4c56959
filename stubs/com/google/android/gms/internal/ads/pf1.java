// Stand-in for the mobile-ads SDK's internal pf1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class pf1 {
    public Object b(xb1 p0, sb1 p1, boolean p2, Object p3, Object p4, Object p5) {
        return null;
    }
}
