// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class fa_2 {
    public static final fa_2 b = new fa_2();
    public final fa_2 a = this;
    public final ga_2 value = new ga_2();

    public final ga_2 a_6() {
        return value;
    }
}
