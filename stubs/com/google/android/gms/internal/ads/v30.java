// Stand-in for the ads SDK's internal class v30 (obfuscated name): the video controller of an ad.
package com.google.android.gms.internal.ads;

public final class v30 {
    public r30 b;
    public a50 B;

    public z20 z;
}
