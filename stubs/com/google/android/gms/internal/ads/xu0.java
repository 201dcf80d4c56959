// Stand-in for the ads SDK's internal class xu0 (obfuscated name): the holder of the signal connection (c).
package com.google.android.gms.internal.ads;

public final class xu0 {
    public hv0 c;
}
