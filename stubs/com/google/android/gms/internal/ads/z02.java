// Stand-in for the ads SDK's internal primitive z02 (obfuscated name): wraps the deterministic AEAD key it is
// built from.
package com.google.android.gms.internal.ads;

public final class z02 {
    public final ex1 key;

    public z02(ex1 key) {
        this.key = key;
    }
}
