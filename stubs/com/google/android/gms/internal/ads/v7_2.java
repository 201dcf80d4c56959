// Stand-in for the mobile-ads SDK's internal v7_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class v7_2 {
    public int b;
    public CharSequence c;
    public final Object y = new Object();
    public z7_2 z;

    public v7_2(int p0, Object p1, z7_2 p2) {
        this.b = p0;
        this.c = (CharSequence) p1;
        this.z = p2;
    }

    public a8_2 g(t7_2 p0) {
        return null;
    }

    public Map i() throws zzakx {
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
