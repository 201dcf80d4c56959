// Stand-in for the mobile-ads SDK's internal lu (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class lu {
    public void s(Object p0) {
    }
}
