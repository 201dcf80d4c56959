// Stand-in for the analytics SDK's remote config builder (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

public final class x2_2 extends m7_2 {
    public x2_2(Object message) {
        super(message);
    }
}
