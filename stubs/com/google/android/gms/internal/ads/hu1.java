// Stand-in for the mobile-ads SDK's internal hu1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class hu1 {
    public static wv1 a;

    public static Object a(Object p0) {
        return null;
    }
}
