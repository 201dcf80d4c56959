// Stand-in for the mobile-ads SDK's internal mb2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class mb2 implements d31 {
    public mb2(Object p0) {
    }

    public void e_4(Object p0) {
    }
}
