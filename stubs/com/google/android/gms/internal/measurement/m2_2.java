// Stand-in for the analytics SDK's number filter message (obfuscated protobuf class): a comparison type,
// bounds and a match-as-float switch.
package com.google.android.gms.internal.measurement;

/**
 * Number filter holder; null fields count as unset and read as zero, false or empty.
 */
public final class m2_2 extends m7_2.Message {
    public Integer comparison;
    public Boolean matchAsFloat;
    public String comparisonValue;
    public String minValue;
    public String maxValue;

    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public boolean y() {
        return comparison != null;
    }

    public int D() {
        return comparison == null ? 0 : comparison;
    }

    public boolean A() {
        return matchAsFloat != null;
    }

    public boolean x() {
        return matchAsFloat != null && matchAsFloat;
    }

    public boolean z() {
        return comparisonValue != null;
    }

    public String u() {
        return comparisonValue == null ? "" : comparisonValue;
    }

    public boolean C() {
        return minValue != null;
    }

    public String w() {
        return minValue == null ? "" : minValue;
    }

    public boolean B() {
        return maxValue != null;
    }

    public String v() {
        return maxValue == null ? "" : maxValue;
    }
}
