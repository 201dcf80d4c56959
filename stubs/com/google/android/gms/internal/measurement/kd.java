// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class kd {
    public static final kd b = new kd();
    public final kd a = this;
    public final ld value = new ld();

    public final ld a_6() {
        return value;
    }
}
