// Stand-in for the mobile-ads SDK's internal h9_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class h9_2 {
    public static String e(Object p0, Object p1, Object p2, int p3) {
        return null;
    }

    /** Hash-code outline (app/vpn/ConnectionEntry): folds an int's hash into an accumulated hash and multiplies by the factor. */
    public static int a(int value, int accumulated, int factor) {
        return (Integer.hashCode(value) + accumulated) * factor;
    }
}
