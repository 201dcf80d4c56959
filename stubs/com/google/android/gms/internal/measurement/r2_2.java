// Stand-in for the analytics SDK's string filter message (obfuscated protobuf class): a match type, an
// expression, case sensitivity and a list of values.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class r2_2 extends m7_2.Message {
    public Integer matchType;
    public String expression;
    public Boolean caseSensitive;
    public ArrayList<String> values = new ArrayList<>();

    @Override
    public m7_2 i() {
        return new m7_2(m7_2.copy(this));
    }

    public boolean A() {
        return matchType != null;
    }

    public int B() {
        return matchType == null ? 0 : matchType;
    }

    public boolean z() {
        return expression != null;
    }

    public String v() {
        return expression == null ? "" : expression;
    }

    public boolean y() {
        return caseSensitive != null;
    }

    public boolean x() {
        return caseSensitive != null && caseSensitive;
    }

    public int s() {
        return values.size();
    }

    public List<String> w() {
        return values;
    }
}
