// Stand-in for the mobile-ads SDK's internal gg2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class gg2 {
    public void e(int p0, Object p1, rf2 p2, wf2 p3) {
    }

    public void f(int p0, Object p1, wf2 p2) {
    }

    public void b(int p0, Object p1, rf2 p2, wf2 p3) {
    }
}
