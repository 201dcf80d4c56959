// Stand-in for the analytics SDK's second flag-value cache (obfuscated class). No flag service is
// reachable, so no value is cached and clearing leaves nothing behind.
package com.google.android.gms.internal.measurement;

public final class k5_2 {
    public static void a() {
    }
}
