// Stand-in for the ads SDK's internal class k20 (obfuscated name): the SDK's shared executors: a scheduled one (d) and a background one (f), and listening ones (a, c, e).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class k20 {
    public static final ScheduledThreadPoolExecutor d = new ScheduledThreadPoolExecutor(1);
    public static final j20 f = new j20(Executors.newCachedThreadPool());
    // The same executors as the SDK's listening executors: a = background, c = scheduled, e = on the calling thread.
    public static final j20 a = new j20(f);
    public static final j20 c = new j20(d);
    public static final j20 e = new j20(Runnable::run);
}
