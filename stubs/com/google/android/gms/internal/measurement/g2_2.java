// Stand-in for the analytics SDK's builder of h2_2 (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

public final class g2_2 extends m7_2 {
    public g2_2(Object message) {
        super(message);
    }

    @Override
    public g2_2 clone() {
        return (g2_2) super.clone();
    }
}
