// Stand-in for the mobile-ads SDK's internal sh1 (obfuscated name): a one-shot request to the SDK's ad-shield (gass) service.
// That service is not rebuilt and cannot be bound, so the request answers at once with the empty response the SDK
// uses when the service fails to connect; b logs an event of the request (dropped: no server).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public class sh1 {
    public final LinkedBlockingQueue<si1> d = new LinkedBlockingQueue<>();
    public final long g = System.currentTimeMillis();

    public sh1(Context p0, int p1, Object p2, Object p3, nh1 p4) {
        d.offer(new si1(null, 1, 1));
    }

    public void b(int p0, long p1, Exception p2) {
    }
}
