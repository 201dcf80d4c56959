// Stand-in for the mobile-ads SDK's internal class kq0 (obfuscated name): a shared default helper picked by its kind.
package com.google.android.gms.internal.ads;

public final class kq0 {
    public final int kind;

    public kq0(int kind) {
        this.kind = kind;
    }
}
