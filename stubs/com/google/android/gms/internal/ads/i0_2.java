// Stand-in for the ads SDK's internal class i0_2 (obfuscated name): the seek map of an ad video that cannot be sought.
package com.google.android.gms.internal.ads;

public final class i0_2 implements k0_2 {
    public final long a;
    public final long b;

    public i0_2(long durationUs, long startPosition) {
        this.a = durationUs;
        this.b = startPosition;
    }

    @Override
    public final long d() {
        return a;
    }

    @Override
    public final boolean f() {
        return false;
    }
}
