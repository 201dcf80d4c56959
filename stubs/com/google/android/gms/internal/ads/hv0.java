// Stand-in for the ads SDK's internal class hv0 (obfuscated name): the connection that gathers a signal from Google Play services: its result future (a),
// whether it started (b), its client (d) with context (e) and looper (f), the scheduler of its
// timeout (g) and its request (h).
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;

public class hv0 {
    public final ListenableFuture a = ResolvableFuture.create();
    public boolean b;
    public ax d;
    public Object e;
    public Object f;
    public ScheduledExecutorService g = k20.d;
    public bx h;

    /** Ends the connection once the result came or timed out; none is open without the service. */
    public void a() {
    }
}
