// Stand-in for the analytics SDK's config event-name message (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

public final class u2_2 extends m7_2.Message {
    public String name = "";

    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public String t() {
        return name;
    }
}
