// Stand-in for the mobile-ads SDK's internal up1 (obfuscated name): a future that another part of
// the SDK completes.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public class up1 extends AbstractResolvableFuture<Object> {
    public final boolean complete(Object value) {
        return set(value);
    }

    public final boolean fail(Throwable failure) {
        return setException(failure);
    }

    public final boolean follow(ListenableFuture future) {
        return setFuture(future);
    }
}
