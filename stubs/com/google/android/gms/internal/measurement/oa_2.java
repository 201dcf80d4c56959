// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class oa_2 {
    public static final oa_2 b = new oa_2();
    public final oa_2 a = this;
    public final pa_2 value = new pa_2();

    public final pa_2 a_6() {
        return value;
    }
}
