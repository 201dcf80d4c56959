// Stand-in for the ads SDK's internal class f82 (obfuscated name): a pair of header lists.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class f82 {
    public final List a;
    public final List b;

    public f82(List a, List b) {
        this.a = a;
        this.b = b;
    }

    public java.util.Set b() {
        return null;
    }
}
