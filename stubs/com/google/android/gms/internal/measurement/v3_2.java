// Stand-in for the analytics SDK's upload bundle message (obfuscated protobuf class): it is only filled in
// by the upload service, which cannot be reached, so its fields keep their defaults.
package com.google.android.gms.internal.measurement;

import java.util.List;

/**
 * All scalar getters return fixed defaults (false, 0 or an empty string), and F and G return a new
 * empty list on each call. Items added to F or G are therefore lost, unlike a protobuf message,
 * whose getters return its stored values. Only the userProperties list is kept.
 */
public final class v3_2 extends m7_2.Message {
    public v7_2<e4_2> userProperties = new v7_2<>();

    public static u3_2 G1() {
        return new u3_2(new v3_2());
    }

    @Override
    public u3_2 i() {
        return new u3_2(m7_2.copy(this));
    }

    public int t1() {
        return userProperties.size();
    }

    public e4_2 I1(int index) {
        return userProperties.get(index);
    }

    public List<e4_2> H() {
        return userProperties;
    }

    public boolean g1() {
        return false;
    }

    public int q1() {
        return 0;
    }

    public String K1() {
        return "";
    }

    public boolean j1() {
        return false;
    }

    public String D() {
        return "";
    }

    public String B() {
        return "";
    }

    public boolean c1() {
        return false;
    }

    public long y1() {
        return 0L;
    }

    public boolean o1() {
        return false;
    }

    public long E1() {
        return 0L;
    }

    public boolean a1() {
        return false;
    }

    public long w1() {
        return 0L;
    }

    public boolean X0() {
        return false;
    }

    public long u1() {
        return 0L;
    }

    public String y() {
        return "";
    }

    public String J1() {
        return "";
    }

    public String t() {
        return "";
    }

    public boolean V0() {
        return false;
    }

    public int R() {
        return 0;
    }

    public String x() {
        return "";
    }

    public boolean Z0() {
        return false;
    }

    public long v1() {
        return 0L;
    }

    public String s() {
        return "";
    }

    public boolean n1() {
        return false;
    }

    public long D1() {
        return 0L;
    }

    public boolean k1() {
        return false;
    }

    public long B1() {
        return 0L;
    }

    public boolean b1() {
        return false;
    }

    public long x1() {
        return 0L;
    }

    public boolean f1() {
        return false;
    }

    public long A1() {
        return 0L;
    }

    public boolean e1() {
        return false;
    }

    public long z1() {
        return 0L;
    }

    public String L1() {
        return "";
    }

    public String C() {
        return "";
    }

    public String w() {
        return "";
    }

    public boolean d1() {
        return false;
    }

    public boolean r0() {
        return false;
    }

    public String A() {
        return "";
    }

    public String v() {
        return "";
    }

    public String E() {
        return "";
    }

    public boolean m1() {
        return false;
    }

    public int s1() {
        return 0;
    }

    public boolean W0() {
        return false;
    }

    public int S0() {
        return 0;
    }

    public boolean i1() {
        return false;
    }

    public boolean s0() {
        return false;
    }

    public String z() {
        return "";
    }

    public boolean h1() {
        return false;
    }

    public int r1() {
        return 0;
    }

    public boolean Y0() {
        return false;
    }

    public String u() {
        return "";
    }

    public boolean l1() {
        return false;
    }

    public long C1() {
        return 0L;
    }

    public List<h3_2> F() {
        return new v7_2<>();
    }

    public List<l3_2> G() {
        return new v7_2<>();
    }
}
