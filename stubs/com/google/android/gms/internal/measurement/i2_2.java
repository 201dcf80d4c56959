// Stand-in for the analytics SDK's builder of j2_2 (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

public final class i2_2 extends m7_2 {
    public i2_2(Object message) {
        super(message);
    }

    @Override
    public i2_2 clone() {
        return (i2_2) super.clone();
    }
}
