// Stand-in for the ads SDK's internal class z21 (obfuscated name): an interstitial ad loader.
package com.google.android.gms.internal.ads;

public final class z21 {
    public ErrorSinkHolder d;
}
