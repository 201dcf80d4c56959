// Stand-in for the mobile-ads SDK's internal d21 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class d21 {
    public final java.util.Map a = new java.util.HashMap();
    public final java.util.Map b = new java.util.HashMap();
    public final java.util.Map d = new java.util.HashMap();
    public final java.util.Map e = new java.util.HashMap();

    public d21(j20 p0) {
    }

    public void e() {
    }

    public void g() {
    }

    public void h() {
    }
}
