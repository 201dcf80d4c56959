// Stand-in for the analytics SDK's audience filter-result message (obfuscated protobuf class): it is only filled in by the
// upload service and config server, which cannot be reached, so its fields keep their defaults.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class a4_2 extends m7_2.Message {
    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public int t() {
        return 0;
    }

    public List<Long> A() {
        return new v7_2<>();
    }

    public int v() {
        return 0;
    }

    public List<Long> C() {
        return new v7_2<>();
    }

    public int s() {
        return 0;
    }

    public List<c4_2> z() {
        return new v7_2<>();
    }

    public int u() {
        return 0;
    }

    public List<j3> B() {
        return new v7_2<>();
    }
}
