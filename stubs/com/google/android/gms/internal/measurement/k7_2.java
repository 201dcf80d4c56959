// Stand-in for the analytics SDK's extension-registry factory (obfuscated class).
package com.google.android.gms.internal.measurement;

public final class k7_2 {
    public static c7_2 b() {
        return c7_2.c;
    }
}
