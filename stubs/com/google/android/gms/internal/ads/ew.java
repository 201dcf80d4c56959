// Stand-in for the ads SDK's internal class ew (obfuscated name): the ad-overlay creator; the code reads its
// static field only to have the class initialised.
package com.google.android.gms.internal.ads;

public final class ew {
    public static final int a = 0;
}
