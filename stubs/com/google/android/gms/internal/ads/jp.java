// Stand-in for the mobile-ads SDK's internal class jp (obfuscated name): a shared default helper picked by its kind.
package com.google.android.gms.internal.ads;

public final class jp {
    public final int kind;

    public jp(int kind) {
        this.kind = kind;
    }
}
