// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class jc_2 {
    public static final jc_2 b = new jc_2();
    public final jc_2 a = this;
    public final kc_2 value = new kc_2();

    public final kc_2 a_6() {
        return value;
    }
}
