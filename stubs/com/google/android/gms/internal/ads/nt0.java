// Stand-in for the mobile-ads SDK's internal nt0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class nt0 implements eq1 {
    public nt0(ot0 p0, wx p1, int p2) {
    }

    public ListenableFuture e(Object p0) {
        return null;
    }
}
