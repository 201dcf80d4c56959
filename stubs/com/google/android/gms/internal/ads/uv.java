// Stand-in for the ads SDK's internal class uv (obfuscated name): the rewarded-ad-loader proxy; the code reads its
// static field only to have the class initialised.
package com.google.android.gms.internal.ads;

public final class uv {
    public static final int a = 0;
}
