// Stand-in for the mobile-ads SDK's internal a60 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class a60 {
    public s50 G;

    public static void Q0(a60 p0) {
    }
}
