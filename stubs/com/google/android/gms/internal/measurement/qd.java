// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class qd {
    public static final qd b = new qd();
    public final qd a = this;
    public final rd value = new rd();

    public final rd a_6() {
        return value;
    }
}
