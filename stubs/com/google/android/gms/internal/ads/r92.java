// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (com.google.android.gms.internal.ads.r92): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package com.google.android.gms.internal.ads;

import app.measurement2.Supplier;

public final class r92 implements Supplier {
    public static final r92 b = new r92();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
