// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class nd {
    public static final nd b = new nd();
    public final nd a = this;
    public final od value = new od();

    public final od a_6() {
        return value;
    }
}
