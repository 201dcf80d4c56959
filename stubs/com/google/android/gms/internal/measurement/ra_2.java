// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class ra_2 {
    public static final ra_2 b = new ra_2();
    public final ra_2 a = this;
    public final sa_2 value = new sa_2();

    public final sa_2 a_6() {
        return value;
    }
}
