// Stand-in for the mobile-ads SDK's internal a8_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class a8_2 {
    public Object a;
    public zzaly c;
    public boolean d;

    public a8_2(String p0, Object p1) {
    }

    public a8_2(t7_2 p0, Object p1) {
    }
}
