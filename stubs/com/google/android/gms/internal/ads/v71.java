// Stand-in for the mobile-ads SDK's internal v71 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class v71 {
    public v71(f10 p0, Context p1, ScheduledExecutorService p2, j20 p3, int p4, boolean p5, boolean p6) {
    }
}
