// Stand-in for the mobile-ads SDK's internal mq1 (obfuscated name): a future that follows another
// one (q wraps a future into it).
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public class mq1 extends up1 {
    public static mq1 q(ListenableFuture future) {
        if (future instanceof mq1) {
            return (mq1) future;
        }
        mq1 result = new mq1();
        result.follow(future);
        return result;
    }
}
