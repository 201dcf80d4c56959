// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class zb_2 {
    public static final zb_2 b = new zb_2();
    public final zb_2 a = this;
    public final bc_2 value = new bc_2();

    public final bc_2 a_6() {
        return value;
    }

    public static void b() {
        b.a_6();
    }
}
