// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class sc_2 {
    public static final sc_2 b = new sc_2();
    public final sc_2 a = this;
    public final tc_2 value = new tc_2();

    public final tc_2 a_6() {
        return value;
    }
}
