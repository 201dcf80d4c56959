// Stand-in for the analytics SDK's config script body message (obfuscated protobuf class).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class h4_2 extends m7_2.Message {
    public int version;
    public ArrayList<h4_2> items = new ArrayList<>();

    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public int s() {
        return version;
    }

    public int t() {
        return version;
    }

    public List<h4_2> v() {
        return items;
    }
}
