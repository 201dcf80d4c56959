// Stand-in for the mobile-ads SDK's internal ot0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.ot0.LoaderOt0;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class ot0 {
    public ScheduledExecutorService a;
    public Executor b;
    public yq1 c;
    public LoaderOt0 d;

    // The loader of a URL-signal request from the ad server: no server can be reached, so it fails.
    public static class LoaderOt0 {
        public com.google.common.util.concurrent.ListenableFuture b(wx p0) {
            return new tq1(new java.io.IOException("No ad server can be reached."));
        }
    }
}
