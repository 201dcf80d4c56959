// Stand-in for the analytics SDK's filter timestamp message (obfuscated protobuf class): it is only filled in by the
// upload service and config server, which cannot be reached, so its fields keep their defaults.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class c4_2 extends m7_2.Message {
    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public boolean A() {
        return false;
    }

    public int t() {
        return 0;
    }

    public List<Long> x() {
        return new v7_2<>();
    }
}
