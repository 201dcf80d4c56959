// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class hd_2 {
    public static final hd_2 b = new hd_2();
    public final hd_2 a = this;
    public final id_2 value = new id_2();

    public final id_2 a_6() {
        return value;
    }
}
