// Stand-in for an analytics SDK flag-default supplier under an obfuscated name (com.google.android.gms.internal.ads.m21): it would read the
// flag from the flag service, which cannot be reached, so the read fails and the flag keeps its default.
package com.google.android.gms.internal.ads;

import app.measurement2.Supplier;

public final class m21 implements Supplier {
    public static final m21 b = new m21();

    @Override
    public Object get() {
        throw new IllegalStateException("flag service unavailable");
    }
}
