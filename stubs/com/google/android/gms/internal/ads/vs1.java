// Stand-in for the mobile-ads SDK's internal class vs1 (obfuscated name): the parameters of a hybrid encryption key.
package com.google.android.gms.internal.ads;

public final class vs1 {
    public final int[] sizes;
    public final Object hashType;
    public final Object variant;

    public vs1(int[] sizes, Object hashType, Object variant) {
        this.sizes = sizes;
        this.hashType = hashType;
        this.variant = variant;
    }
}
