// Stand-in for the analytics SDK's upload bundle builder (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

public final class u3_2 extends m7_2 {
    public u3_2(Object message) {
        super(message);
    }
}
