// Stand-in for the mobile-ads SDK's internal zq0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ConcurrentHashMap;

public class zq0 extends ar0 {
    public void a(ConcurrentHashMap p0, boolean p1) {
    }
}
