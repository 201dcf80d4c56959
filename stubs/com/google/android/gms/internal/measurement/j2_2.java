// Stand-in for the analytics SDK's parameter filter message (obfuscated protobuf class): a parameter name
// with a string or number filter.
package com.google.android.gms.internal.measurement;

public final class j2_2 extends m7_2.Message {
    public String name = "";
    public Boolean negate;
    public r2_2 stringFilter;
    public m2_2 numberFilter;

    @Override
    public i2_2 i() {
        return new i2_2(m7_2.copy(this));
    }

    public String w() {
        return name;
    }

    /**
     * A name set to empty reads as unset here; generated protobuf code tracks presence separately.
     */
    public boolean B() {
        return !name.isEmpty();
    }

    public boolean z() {
        return negate != null;
    }

    public boolean y() {
        return negate != null && negate;
    }

    public boolean C() {
        return stringFilter != null;
    }

    public r2_2 v() {
        return stringFilter == null ? new r2_2() : stringFilter;
    }

    public boolean A() {
        return numberFilter != null;
    }

    public m2_2 u() {
        return numberFilter == null ? new m2_2() : numberFilter;
    }

    public static void x(j2_2 filter, String name) {
        filter.name = name;
    }
}
