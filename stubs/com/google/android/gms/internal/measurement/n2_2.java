// Stand-in for the analytics SDK's builder of o2_2 (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

public final class n2_2 extends m7_2 {
    public n2_2(Object message) {
        super(message);
    }

    @Override
    public n2_2 clone() {
        return (n2_2) super.clone();
    }
}
