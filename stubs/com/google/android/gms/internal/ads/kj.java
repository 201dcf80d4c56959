// Stand-in for the ads SDK's internal class kj (obfuscated name): the reader of the SDK's settings: no server sends any, so each flag keeps its own
// value.
package com.google.android.gms.internal.ads;

public final class kj {
    public final Object a(bj flag) {
        return flag.value;
    }
    public Object e;

    public Object get(Object p0) {
        return a((bj) p0);
    }

    public Object getValue(com.google.android.gms.internal.ads.bj p0) {
        return a(p0);
    }
}
