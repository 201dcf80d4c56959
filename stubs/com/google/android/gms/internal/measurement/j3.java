// Stand-in for the analytics SDK's dynamic filter timestamp message (obfuscated protobuf class): it is only filled in by the
// upload service and config server, which cannot be reached, so its fields keep their defaults.
package com.google.android.gms.internal.measurement;

public final class j3 extends m7_2.Message {
    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public boolean z() {
        return false;
    }

    public int s() {
        return 0;
    }

    public boolean y() {
        return false;
    }

    public long t() {
        return 0L;
    }
}
