// Stand-in for the mobile-ads SDK's internal class n90 (obfuscated name): a shared default helper picked by its kind.
package com.google.android.gms.internal.ads;

public final class n90 {
    public final int kind;

    public n90(int kind) {
        this.kind = kind;
    }
}
