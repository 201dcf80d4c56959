// Stand-in for the analytics SDK's event filter message (obfuscated protobuf class): an id, the event
// name, parameter filters, an optional count filter and its switches.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class h2_2 extends m7_2.Message {
    public Integer id;
    public String eventName = "";
    public ArrayList<j2_2> paramFilters = new ArrayList<>();
    public m2_2 countFilter;
    public Boolean negate;
    public boolean dynamic;
    public boolean strict;
    public boolean session;

    @Override
    public g2_2 i() {
        return new g2_2(m7_2.copy(this));
    }

    public boolean G() {
        return id != null;
    }

    public int t() {
        return id == null ? 0 : id;
    }

    public String y() {
        return eventName;
    }

    public int s() {
        return paramFilters.size();
    }

    public j2_2 w(int index) {
        return paramFilters.get(index);
    }

    public List<j2_2> z() {
        return paramFilters;
    }

    public boolean F() {
        return countFilter != null;
    }

    public m2_2 x() {
        return countFilter == null ? new m2_2() : countFilter;
    }

    public boolean H() {
        return negate != null;
    }

    public boolean E() {
        return negate != null && negate;
    }

    public boolean C() {
        return dynamic;
    }

    public boolean D() {
        return strict;
    }

    public static void A(h2_2 filter, String eventName) {
        filter.eventName = eventName;
    }

    public static void B(h2_2 filter, int index, j2_2 paramFilter) {
        filter.paramFilters.set(index, paramFilter);
    }
}
