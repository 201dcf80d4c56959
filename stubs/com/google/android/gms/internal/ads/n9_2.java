// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (com.google.android.gms.internal.ads.n9_2): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package com.google.android.gms.internal.ads;

import app.measurement2.Supplier;

public final class n9_2 implements Supplier {
    public static final n9_2 C = new n9_2();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }

    public static int k(android.content.Context p0, com.google.android.gms.internal.ads.nh1 p1) {
        return 0;
    }
}
