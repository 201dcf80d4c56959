// Stand-in for the analytics SDK's config script message (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

public final class i4_2 extends m7_2.Message {
    public h4_2 body = new h4_2();

    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public h4_2 s() {
        return body;
    }
}
