// Stand-in for the mobile-ads SDK's internal hu1 (obfuscated name): the registration of a key type (a) and its output-prefix mapping (a(prefix)).
package com.google.android.gms.internal.ads;

public class hu1 {
    public static final wv1 a = new wv1();

    public static Object a(Object outputPrefix) {
        return outputPrefix;
    }
}
