// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class ed_2 {
    public static final ed_2 b = new ed_2();
    public final ed_2 a = this;
    public final fd_2 value = new fd_2();

    public final fd_2 a_6() {
        return value;
    }
}
