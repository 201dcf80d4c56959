// Stand-in for the ads SDK's internal class ya0 (obfuscated name): a native ad view holder whose
// ad (a) keeps its impression state (d).
package com.google.android.gms.internal.ads;

public final class ya0 {
    public final Ad a = new Ad();

    public static final class Ad {
        public final cb0 d = new cb0();
    }
}
