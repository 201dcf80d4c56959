// Stand-in for the mobile-ads SDK's internal y7_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import app.ads2.ByteRequest;
import app.ads2.CacheInterceptor;

public class y7_2 {
    public y7_2(l8_2 p0, CacheInterceptor p1) {
    }

    public y7_2(l8_2 p0, f8_2 p1) {
    }

    public void a(ByteRequest p0) {
    }

    public void c() {
    }
}
