// Stand-in for the analytics SDK's event parameter message (obfuscated protobuf class): a name and one
// value (string, long, double or nested parameter groups).
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class p3 extends m7_2.Message {
    public String name = "";
    public String stringValue;
    public Long longValue;
    public Double doubleValue;
    public v7_2<p3> children = new v7_2<>();

    public static o3_2 w() {
        return new o3_2(new p3());
    }

    @Override
    public o3_2 i() {
        return new o3_2(m7_2.copy(this));
    }

    public String y() {
        return name;
    }

    /**
     * Presence is judged by a non-empty name, so a name set to empty counts as unset; generated
     * protobuf code tracks whether it was set.
     */
    public boolean O() {
        return !name.isEmpty();
    }

    public boolean P() {
        return stringValue != null;
    }

    public String z() {
        return stringValue == null ? "" : stringValue;
    }

    public boolean N() {
        return longValue != null;
    }

    public long v() {
        return longValue == null ? 0L : longValue;
    }

    public boolean L() {
        return doubleValue != null;
    }

    public double s() {
        return doubleValue == null ? 0d : doubleValue;
    }

    public int u() {
        return children.size();
    }

    public List<p3> A() {
        return children;
    }

    public static void C(p3 param, String value) {
        param.stringValue = value;
    }

    public static void G(p3 param, double value) {
        param.doubleValue = value;
    }

    public static void D(p3 param) {
        param.stringValue = null;
    }

    public static void F(p3 param) {
        param.longValue = null;
    }

    public static void H(p3 param) {
        param.doubleValue = null;
    }

    public static void K(p3 param) {
        param.children = new v7_2<>();
    }

    public static void I(p3 param, p3 child) {
        param.children.add(child);
    }

    public static void J(p3 param, List<p3> children) {
        param.children.addAll(children);
    }
}
