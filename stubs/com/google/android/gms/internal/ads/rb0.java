// Stand-in for the mobile-ads SDK's internal class rb0 (obfuscated name): a shared default helper picked by its kind.
package com.google.android.gms.internal.ads;

public final class rb0 {
    public final int kind;

    public rb0(int kind) {
        this.kind = kind;
    }
}
