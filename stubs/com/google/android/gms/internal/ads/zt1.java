// Stand-in for the mobile-ads SDK's internal class zt1 (obfuscated name): the parameters of a deterministic AEAD key: key size and variant.
package com.google.android.gms.internal.ads;

public final class zt1 {
    public final int keySize;
    public final Object variant;

    public zt1(int keySize, Object variant) {
        this.keySize = keySize;
        this.variant = variant;
    }
}
