// Stand-in for the mobile-ads SDK's internal va2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class va2 {
    public vf0 a;
    public ez b;
    public long d;
    public long e;
    public boolean l;
    public int r;
}
