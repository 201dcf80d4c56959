// Stand-in for the mobile-ads SDK's internal class jq0 (obfuscated name): a shared default helper picked by its kind.
package com.google.android.gms.internal.ads;

public final class jq0 {
    public final int kind;

    public jq0(int kind) {
        this.kind = kind;
    }
}
