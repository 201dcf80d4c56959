// Stand-in for the mobile-ads SDK's merged holder qb2 (obfuscated name): keeps one object, e.g. the handler that runs delayed work.
package com.google.android.gms.internal.ads;

public final class qb2 {
    public final Object a;

    public qb2(Object a) {
        this.a = a;
    }
}
