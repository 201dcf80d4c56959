// Stand-in for the ads SDK's internal class eq0 (obfuscated name): an entry of the ad-load log.
package com.google.android.gms.internal.ads;

public final class eq0 {
    public cv b;
}
