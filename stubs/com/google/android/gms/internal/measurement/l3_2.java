// Stand-in for the analytics SDK's event message (obfuscated protobuf class): a name, a time, a count
// and the event's parameters.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Event holder whose boxed optional fields are null when unset and read as zero.
 */
public final class l3_2 extends m7_2.Message {
    public String name = "";
    public Long timestamp;
    public Long previousTimestamp;
    public Integer count;
    public v7_2<p3> params = new v7_2<>();

    public static k3_2 w() {
        return new k3_2(new l3_2());
    }

    @Override
    public k3_2 i() {
        return new k3_2(m7_2.copy(this));
    }

    public String z() {
        return name;
    }

    public boolean L() {
        return timestamp != null;
    }

    public long v() {
        return timestamp == null ? 0L : timestamp;
    }

    public boolean K() {
        return previousTimestamp != null;
    }

    public long u() {
        return previousTimestamp == null ? 0L : previousTimestamp;
    }

    public boolean J() {
        return count != null;
    }

    public int s() {
        return count == null ? 0 : count;
    }

    public int t() {
        return params.size();
    }

    public List<p3> A() {
        return params;
    }

    public static void G(l3_2 event, String name) {
        // A null name is stored here, unlike protobuf-lite setters, which throw
        // NullPointerException.
        event.name = name;
    }

    public static void H(long timestamp, l3_2 event) {
        event.timestamp = timestamp;
    }

    public static void I(long timestamp, l3_2 event) {
        event.previousTimestamp = timestamp;
    }

    public static void B(l3_2 event, int index, p3 param) {
        event.params.set(index, param);
    }

    public static void D(l3_2 event, List<p3> params) {
        event.params.addAll(params);
    }

    public static void E(l3_2 event) {
        event.params = new v7_2<>();
    }
}
