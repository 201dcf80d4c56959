// Stand-in for the ads SDK's internal class xv (obfuscated name): the rewarded-ad-loader creator; the code reads its
// static field only to have the class initialised.
package com.google.android.gms.internal.ads;

public final class xv {
    public static final int a = 0;
}
