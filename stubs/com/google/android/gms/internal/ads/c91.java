// Stand-in for the mobile-ads SDK's internal c91 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class c91 {
    public c91(j20 p0) {
    }
}
