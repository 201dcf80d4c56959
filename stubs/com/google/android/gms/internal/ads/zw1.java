// Stand-in for the mobile-ads SDK's internal class zw1 (obfuscated name): the registration of the MAC key type (a).
package com.google.android.gms.internal.ads;

public final class zw1 {
    public static final wv1 a = new wv1();

    // The key variant for a template's output prefix (kept as given).
    public static Object a(Object outputPrefix) {
        return outputPrefix;
    }
}
