// Stand-in for the mobile-ads SDK's internal fk (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class fk {
    public Object b;
    public i82 c;
    public Object d;
}
