// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class bd_2 {
    public static final bd_2 b = new bd_2();
    public final bd_2 a = this;
    public final cd_2 value = new cd_2();

    public final cd_2 a_6() {
        return value;
    }
}
