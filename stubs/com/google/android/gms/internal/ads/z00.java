// Stand-in for the ads SDK's internal class z00 (obfuscated name): the overlay-ad-loader creator; the code reads its
// static field only to have the class initialised.
package com.google.android.gms.internal.ads;

public final class z00 {
    public static final int a = 0;
}
