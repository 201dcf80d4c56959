// Stand-in for the mobile-ads SDK's internal class de (obfuscated name): a shared default helper picked by its kind.
package com.google.android.gms.internal.ads;

public final class de {
    public final int kind;

    public de(int kind) {
        this.kind = kind;
    }
}
