// Stand-in for the mobile-ads SDK's internal class sd1 (obfuscated name): a shared default helper picked by its kind.
package com.google.android.gms.internal.ads;

public final class sd1 {
    public final int kind;

    public sd1(int kind) {
        this.kind = kind;
    }
}
