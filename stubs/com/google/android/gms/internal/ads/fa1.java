// Stand-in for the mobile-ads SDK's internal class fa1 (obfuscated name): key parameters of the SDK's crypto library.
package com.google.android.gms.internal.ads;

public class fa1 {

    public static com.google.android.gms.internal.ads.h82 C;
}
