// Stand-in for the mobile-ads SDK's internal ca2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class ca2 {
    public va2 b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;
}
