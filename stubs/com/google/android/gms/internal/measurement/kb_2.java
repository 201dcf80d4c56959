// Stand-in for the analytics SDK's obfuscated phenotype flag holder: the shared instance hands out its flag group.
package com.google.android.gms.internal.measurement;

public final class kb_2 {
    public static final kb_2 b = new kb_2();
    public final kb_2 a = this;
    public final lb_2 value = new lb_2();

    public final lb_2 a_6() {
        return value;
    }
}
