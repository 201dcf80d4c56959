// Stand-in for the ads SDK's internal class n20 (obfuscated name): a future that another part of the SDK completes.
package com.google.android.gms.internal.ads;

import androidx.concurrent.futures.AbstractResolvableFuture;

public class n20 extends AbstractResolvableFuture<Object> {
    public final boolean b(Object value) {
        return set(value);
    }

    public final boolean fail(Throwable failure) {
        return setException(failure);
    }

    public void g(app.ads2.MultiTaskRunnable p0, com.google.android.gms.internal.ads.j20 p1) {
    }
}
