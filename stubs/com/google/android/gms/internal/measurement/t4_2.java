// Stand-in for the analytics SDK's flag-value cache (obfuscated class). No flag service is reachable, so
// no value is cached and clearing leaves nothing behind.
package com.google.android.gms.internal.measurement;

public final class t4_2 {
    public static void c() {
    }
}
