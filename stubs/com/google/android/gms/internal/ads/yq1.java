// Stand-in for the mobile-ads SDK's internal yq1 (obfuscated name): an executor that also takes
// callables and hands back their futures.
package com.google.android.gms.internal.ads;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface yq1 extends Executor {
    ListenableFuture V(Callable task);

    void execute(Runnable p0);
}
