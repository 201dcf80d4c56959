// Stand-in for the analytics SDK's audience message (obfuscated protobuf class): an id with event filters
// and property filters; audiences only come from the unreachable config server.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class f2_2 extends m7_2.Message {
    public Integer id;
    public ArrayList<h2_2> eventFilters = new ArrayList<>();
    public ArrayList<o2_2> propertyFilters = new ArrayList<>();

    @Override
    public e2_2 i() {
        return new e2_2(m7_2.copy(this));
    }

    public boolean C() {
        return id != null;
    }

    public int s() {
        return id == null ? 0 : id;
    }

    public int t() {
        return eventFilters.size();
    }

    public h2_2 w(int index) {
        return eventFilters.get(index);
    }

    public List<h2_2> y() {
        return eventFilters;
    }

    public int u() {
        return propertyFilters.size();
    }

    public o2_2 x(int index) {
        return propertyFilters.get(index);
    }

    public List<o2_2> z() {
        return propertyFilters;
    }

    public static void B(f2_2 audience, int index, h2_2 filter) {
        audience.eventFilters.set(index, filter);
    }

    public static void A(f2_2 audience, int index, o2_2 filter) {
        audience.propertyFilters.set(index, filter);
    }
}
