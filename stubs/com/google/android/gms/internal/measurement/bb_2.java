// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class bb_2 {
    public static final bb_2 b = new bb_2();
    public final bb_2 a = this;
    public final cb_2 value = new cb_2();

    public final cb_2 a_6() {
        return value;
    }
}
