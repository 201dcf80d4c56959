// Stand-in for the mobile-ads SDK's internal class ws1 (obfuscated name): the registration of the signature key type (a) and its
// proto-to-parameter mappings (a = output prefix, b = hash type).
package com.google.android.gms.internal.ads;

public final class ws1 {
    public static final wv1 a = new wv1();

    public static Object a(Object outputPrefix) {
        return outputPrefix;
    }

    public static Object b(Object hashType) {
        return hashType;
    }
}
