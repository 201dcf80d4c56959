// Stand-in for the analytics SDK's user-property filter message (obfuscated protobuf class): an id, the
// property name and its value filter.
package com.google.android.gms.internal.measurement;

public final class o2_2 extends m7_2.Message {
    public Integer id;
    public String name = "";
    public Boolean negate;
    public boolean dynamic;
    public boolean strict;
    public j2_2 valueFilter;

    @Override
    public n2_2 i() {
        return new n2_2(m7_2.copy(this));
    }

    public boolean B() {
        return id != null;
    }

    public int s() {
        return id == null ? 0 : id;
    }

    public String w() {
        return name;
    }

    public boolean C() {
        return negate != null;
    }

    public boolean A() {
        return negate != null && negate;
    }

    public boolean y() {
        return dynamic;
    }

    public boolean z() {
        return strict;
    }

    public j2_2 t() {
        return valueFilter == null ? new j2_2() : valueFilter;
    }

    public static void x(o2_2 filter, String name) {
        filter.name = name;
    }
}
