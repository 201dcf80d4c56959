// Stand-in for the mobile-ads SDK's internal fl0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class fl0 implements d31 {
    public fl0(hb2 p0, int p1, y82 p2) {
    }

    public void e_4(Object p0) {
    }
}
