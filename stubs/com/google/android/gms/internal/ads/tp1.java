// Stand-in for the mobile-ads SDK's internal tp1 (obfuscated name): an executor of yq1's kind that
// also runs plain runnables into futures.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

public interface tp1 extends yq1 {
    ListenableFuture Z(Runnable task);
}
