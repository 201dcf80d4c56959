// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class hb {
    public static final hb b = new hb();
    public final hb a = this;
    public final ib_2 value = new ib_2();

    public final ib_2 a_6() {
        return value;
    }
}
