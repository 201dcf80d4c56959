// Stand-in for the mobile-ads SDK's internal oo0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class oo0 {
    public oo0(Object p0, am0 p1, em0 p2) {
    }
}
