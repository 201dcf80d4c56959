// Stand-in for the mobile-ads SDK's internal class c0_2 (obfuscated name): a merged callback holding its kind and target.
package com.google.android.gms.internal.ads;

public final class c0_2 {
    public final int kind;
    public final Object target;

    public c0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
