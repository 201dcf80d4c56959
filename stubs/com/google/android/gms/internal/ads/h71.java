// Stand-in for the mobile-ads SDK's internal h71 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

public class h71 {
    public h71(Context p0, j20 p1, on1 p2, df1 p3, wq0 p4) {
    }

    public ListenableFuture a(Object p0) {
        return null;
    }
}
