// Stand-in for the ads SDK's internal class y20 (obfuscated name): the ad video view that holds its player controller (J).
package com.google.android.gms.internal.ads;

public final class y20 {
    public z20 J;
}
