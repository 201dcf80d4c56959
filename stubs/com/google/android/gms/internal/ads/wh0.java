// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (com.google.android.gms.internal.ads.wh0): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package com.google.android.gms.internal.ads;

import app.measurement2.Supplier;

public final class wh0 implements Supplier {
    public static final wh0 b = new wh0();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
