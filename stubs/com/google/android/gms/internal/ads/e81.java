// Stand-in for the mobile-ads SDK's internal e81 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class e81 extends f71 {
    public e81(m10 p0, ScheduledExecutorService p1, j20 p2) {
    }
}
