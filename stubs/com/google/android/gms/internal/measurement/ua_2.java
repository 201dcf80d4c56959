// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class ua_2 {
    public static final ua_2 b = new ua_2();
    public final ua_2 a = this;
    public final va_2 value = new va_2();

    public final va_2 a_6() {
        return value;
    }
}
