// Stand-in for the analytics SDK's internal u_2 (obfuscated name): an evaluator function (kind 0) or the
// fallback for commands no function registered (kind 1).
package com.google.android.gms.internal.measurement;

public final class u_2 extends v_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }
}
