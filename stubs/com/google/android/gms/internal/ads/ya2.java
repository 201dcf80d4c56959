// Stand-in for the mobile-ads SDK's internal ya2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.ya2.ListenerYa2;

public class ya2 {
    public ListenerYa2 a;
    public Object c;
    public Object d;

    public void c(boolean p0) {
    }

    public static class ListenerYa2 {
        public void b(Object p0, Object p1) throws zzil {
        }
    }
}
