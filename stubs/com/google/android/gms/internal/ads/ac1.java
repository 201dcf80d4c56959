// Stand-in for the mobile-ads SDK's internal class ac1 (obfuscated name): a shared default helper picked by its kind.
package com.google.android.gms.internal.ads;

public final class ac1 {
    public final int kind;

    public ac1(int kind) {
        this.kind = kind;
    }
}
