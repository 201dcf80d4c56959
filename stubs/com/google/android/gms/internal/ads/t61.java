// Stand-in for the mobile-ads SDK's internal t61 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class t61 {
    public t61(int p0, Object p1) {
    }
}
