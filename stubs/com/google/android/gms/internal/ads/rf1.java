// Stand-in for the mobile-ads SDK's internal rf1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class rf1 {
    public android.content.Context a;
    public u10 c;
    public ef1 d;

    public void a(Object p0, Object p1) {
    }
}
