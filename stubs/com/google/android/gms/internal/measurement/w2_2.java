// Stand-in for the analytics SDK's per-event config message (obfuscated protobuf class): an event name,
// two optional switches and an optional sample rate.
package com.google.android.gms.internal.measurement;

public final class w2_2 extends m7_2.Message {
    public String name = "";
    public Boolean blocked;
    public Boolean conversion;
    public Integer sampleRate;

    @Override
    public v2_2 i() {
        return new v2_2(m7_2.copy(this));
    }

    public boolean y() {
        return blocked != null;
    }

    public boolean w() {
        return blocked != null && blocked;
    }

    public boolean z() {
        return conversion != null;
    }

    public boolean x() {
        return conversion != null && conversion;
    }

    public boolean A() {
        return sampleRate != null;
    }

    public int s() {
        return sampleRate == null ? 0 : sampleRate;
    }

    public static void v(w2_2 config, String name) {
        config.name = name;
    }
}
