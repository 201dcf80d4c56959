// Stand-in for the mobile-ads SDK's internal hm0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class hm0 {
    public hm0(sb1 p0) {
    }
}
