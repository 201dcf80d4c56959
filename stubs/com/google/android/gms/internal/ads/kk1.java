// Stand-in for the mobile-ads SDK's internal kk1 (obfuscated name): a request to a bound Play service, posted on its connection's
// handler. The service is part of Google Play services and is not rebuilt: the request fails its task as when binding fails.
package com.google.android.gms.internal.ads;

import app.tasks.TaskCompletionSource;

public class kk1 implements Runnable {
    public final qk1 service;
    public final TaskCompletionSource source;
    public final uj1 request;

    public kk1(qk1 p0, TaskCompletionSource p1, TaskCompletionSource p2, uj1 p3) {
        this.service = p0;
        this.source = p1;
        this.request = p3;
    }

    @Override
    public void run() {
        source.trySetException(new IllegalStateException("Failed to bind to the service."));
    }
}
