// Stand-in for the mobile-ads SDK's internal va0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class va0 {
    public pf1 A;
    public hc1 B;
    public xb1 y;
    public sb1 z;
}
