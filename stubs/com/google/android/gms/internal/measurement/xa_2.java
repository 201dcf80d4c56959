// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class xa_2 {
    public static final xa_2 b = new xa_2();
    public final xa_2 a = this;
    public final ya_2 value = new ya_2();

    public final ya_2 a_6() {
        return value;
    }

    public static void b() {
        b.a_6();
    }
}
