// Stand-in for the analytics SDK's config setting message (obfuscated protobuf class): a key and value.
package com.google.android.gms.internal.measurement;

public final class c3_2 extends m7_2.Message {
    public String key = "";
    public String value = "";

    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public String t() {
        return key;
    }

    public String u() {
        return value;
    }
}
