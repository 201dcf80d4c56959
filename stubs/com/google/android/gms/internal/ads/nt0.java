// Stand-in for the mobile-ads SDK's internal nt0 (obfuscated name): the fallback of a URL-signal request; the SDK's error response
// is not rebuilt, so the failure is passed on.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class nt0 implements eq1 {
    public nt0(ot0 p0, wx p1, int p2) {
    }

    public ListenableFuture e(Object p0) {
        return new tq1((Throwable) p0);
    }
}
