// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class qb_2 {
    public static final qb_2 b = new qb_2();
    public final qb_2 a = this;
    public final rb_2 value = new rb_2();

    public final rb_2 a_6() {
        return value;
    }
}
