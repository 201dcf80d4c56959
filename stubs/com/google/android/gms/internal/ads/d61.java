// Stand-in for the mobile-ads SDK's internal d61 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class d61 {
    public d61(j81 p0, int p1, ScheduledExecutorService p2) {
    }

    public d61(o81 p0, long p1, ScheduledExecutorService p2) {
    }

    public d61(v71 p0, int p1, ScheduledExecutorService p2) {
    }

    public d61(c91 p0, int p1, ScheduledExecutorService p2) {
    }
}
