// Stand-in for the mobile-ads SDK's internal v7_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import app.ads2.ErrorLogger;
import java.util.Map;

public class v7_2 {
    public int b;
    public CharSequence c;
    public Object y;
    public z7_2 z;

    public v7_2(int p0, Object p1, ErrorLogger p2) {
    }

    public a8_2 g(t7_2 p0) {
        return null;
    }

    public Map i() {
        return null;
    }

    public void m(Object p0) {
    }

    public void n(Object p0) {
    }

    public void o(Object p0) {
    }

    public byte[] s() {
        return null;
    }
}
