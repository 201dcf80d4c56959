// Stand-in for the analytics SDK's per-event config builder (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

public final class v2_2 extends m7_2 {
    public v2_2(Object message) {
        super(message);
    }

    public final String k() {
        return ((w2_2) b).name;
    }
}
