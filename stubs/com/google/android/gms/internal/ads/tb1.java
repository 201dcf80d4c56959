// Stand-in for the mobile-ads SDK's internal class tb1 (obfuscated name): an ad size of an ad response: width (a), height (b), fluid (c).
package com.google.android.gms.internal.ads;

public final class tb1 {
    public int a;
    public int b;
    public boolean c;
}
