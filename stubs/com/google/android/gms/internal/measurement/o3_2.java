// Stand-in for the analytics SDK's event parameter builder (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

public final class o3_2 extends m7_2 {
    public o3_2(Object message) {
        super(message);
    }

    public final o3_2 l(String name) {
        j();
        ((p3) b).name = name;
        return this;
    }

    public final o3_2 k(Long value) {
        j();
        ((p3) b).longValue = value;
        return this;
    }
}
