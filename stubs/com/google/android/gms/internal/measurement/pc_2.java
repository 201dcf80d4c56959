// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class pc_2 {
    public static final pc_2 b = new pc_2();
    public final pc_2 a = this;
    public final qc_2 value = new qc_2();

    public final qc_2 a_6() {
        return value;
    }
}
