// Stand-in for the analytics SDK's builder of f2_2 (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

public final class e2_2 extends m7_2 {
    public e2_2(Object message) {
        super(message);
    }

    @Override
    public e2_2 clone() {
        return (e2_2) super.clone();
    }
}
