// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (com.google.android.gms.internal.ads.wj0): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package com.google.android.gms.internal.ads;

import app.measurement2.Supplier;

public final class wj0 implements Supplier {
    public static final wj0 b = new wj0();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
