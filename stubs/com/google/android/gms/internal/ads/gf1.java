// Stand-in for the ads SDK's internal class gf1 (obfuscated name): a telemetry record of one ad load, set field by field through its builder.
package com.google.android.gms.internal.ads;

import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class gf1 {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public static n22 w() {
        return new n22(new gf1());
    }

    public static void y(gf1 r, String v) { r.fields.put("y", v); }
    public static void z(gf1 r, String v) { r.fields.put("z", v); }
    public static void A(gf1 r, boolean v) { r.fields.put("A", v); }
    public static void B(gf1 r, long v) { r.fields.put("B", v); }
    public static void D(gf1 r, long v) { r.fields.put("D", v); }
    public static void E(gf1 r, String v) { r.fields.put("E", v); }
    public static void F(gf1 r, String v) { r.fields.put("F", v); }
    public static void G(gf1 r, String v) { r.fields.put("G", v); }
    public static void H(gf1 r, int v) { r.fields.put("H", v); }
    public static void I(gf1 r, AbstractCollection v) { r.fields.put("I", v); }
    public static void J(gf1 r, int v) { r.fields.put("J", v); }
    public static void K(gf1 r, long v) { r.fields.put("K", v); }
    public static void L(gf1 r, String v) { r.fields.put("L", v); }
    public static void M(gf1 r, String v) { r.fields.put("M", v); }
    public static void N(gf1 r, String v) { r.fields.put("N", v); }
    public static void O(gf1 r, String v) { r.fields.put("O", v); }
    public static void P(gf1 r, String v) { r.fields.put("P", v); }
    public static void Q(gf1 r, String v) { r.fields.put("Q", v); }
    public static void R(gf1 r, int v) { r.fields.put("R", v); }
    public static void S(gf1 r) { r.fields.put("S", Boolean.TRUE); }
    public static void T(gf1 r, int v) { r.fields.put("T", v); }
    public static void U(gf1 r, int v) { r.fields.put("U", v); }
}
