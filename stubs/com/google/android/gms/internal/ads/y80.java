// Stand-in for the mobile-ads SDK's internal y80 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class y80 {
    public h82 i;

    public ListenableFuture b() {
        return null;
    }
}
