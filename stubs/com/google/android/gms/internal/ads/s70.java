// Stand-in for the mobile-ads SDK's internal class s70 (obfuscated name): a shared default helper picked by its kind.
package com.google.android.gms.internal.ads;

public final class s70 {
    public final int kind;

    public s70(int kind) {
        this.kind = kind;
    }
}
