// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class mc_2 {
    public static final mc_2 b = new mc_2();
    public final mc_2 a = this;
    public final nc_2 value = new nc_2();

    public final nc_2 a_6() {
        return value;
    }
}
