// Stand-in for the analytics SDK's audience result message (obfuscated protobuf class): it is only filled in by the
// upload service and config server, which cannot be reached, so its fields keep their defaults.
package com.google.android.gms.internal.measurement;

public final class h3_2 extends m7_2.Message {
    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public boolean C() {
        return false;
    }

    public int s() {
        return 0;
    }

    public boolean D() {
        return false;
    }

    public boolean B() {
        return false;
    }

    public a4_2 v() {
        return new a4_2();
    }

    public boolean E() {
        return false;
    }

    public a4_2 w() {
        return new a4_2();
    }
}
