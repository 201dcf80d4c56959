// Stand-in for the mobile-ads SDK's internal class w40 (obfuscated name): a supplied value with a prefix of the given length in front.
package com.google.android.gms.internal.ads;

public final class w40 implements vw1 {
    public final rt1 prefix;
    public final int length;
    public final vw1 inner;

    public w40(rt1 prefix, int length, vw1 inner) {
        this.prefix = prefix;
        this.length = length;
        this.inner = inner;
    }
}
