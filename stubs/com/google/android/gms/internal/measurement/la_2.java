// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class la_2 {
    public static final la_2 b = new la_2();
    public final la_2 a = this;
    public final ma_2 value = new ma_2();

    public final ma_2 a_6() {
        return value;
    }
}
