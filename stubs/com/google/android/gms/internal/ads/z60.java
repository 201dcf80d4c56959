// Stand-in for the mobile-ads SDK's merged holder z60 (obfuscated name): keeps the objects it was made with (a, b, c).
package com.google.android.gms.internal.ads;

public final class z60 {
    public final Object a;
    public final Object b;
    public final Object c;

    public z60(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
