// Stand-in for the analytics SDK's user property message (obfuscated protobuf class): it is only filled in by the
// upload service and config server, which cannot be reached, so its fields keep their defaults.
package com.google.android.gms.internal.measurement;

public final class e4_2 extends m7_2.Message {
    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public boolean J() {
        return false;
    }

    public long u() {
        return 0L;
    }

    public String x() {
        return "";
    }

    public String y() {
        return "";
    }

    public boolean I() {
        return false;
    }

    public long t() {
        return 0L;
    }

    public boolean H() {
        return false;
    }

    public double s() {
        return 0d;
    }

    public boolean K() {
        return false;
    }
}
