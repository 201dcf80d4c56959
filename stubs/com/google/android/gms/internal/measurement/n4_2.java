// Stand-in for the analytics SDK's internal n4_2 (obfuscated name): c checks an evaluation scope is given.
package com.google.android.gms.internal.measurement;

public final class n4_2 {
    private n4_2() {
    }

    public static void c(Object scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }
}
