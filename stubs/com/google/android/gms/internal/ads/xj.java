// Stand-in for the mobile-ads SDK's linked value holder xj (obfuscated name): a value (b) and the next holder (c).
package com.google.android.gms.internal.ads;

public final class xj {
    public Object b;
    public Object c;
    public long a;
    public int d;

    public xj() {
    }

    public xj(long a, int d, Object b) {
        this.a = a;
        this.d = d;
        this.b = b;
    }
}
