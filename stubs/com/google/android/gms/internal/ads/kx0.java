// Stand-in for the mobile-ads SDK's internal kx0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class kx0 {
    public Long a;
    public String b;
    public String c;
    public int d;
}
