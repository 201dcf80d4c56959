// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (com.google.android.gms.internal.ads.zj0): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package com.google.android.gms.internal.ads;

import app.measurement2.Supplier;

public final class zj0 implements Supplier {
    public static final zj0 b = new zj0();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
