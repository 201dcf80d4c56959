// Stand-in for the mobile-ads SDK's internal dz1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class dz1 {
    public Object A() {
        return null;
    }

    public Object w() {
        return null;
    }

    public static dz1 z(Object p0, Object p1) {
        return null;
    }
}
