// Stand-in for the mobile-ads SDK's internal kk1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import app.tasks.PendingTask;

public class kk1 {
    public kk1(qk1 p0, PendingTask p1, PendingTask p2, uj1 p3) {
    }
}
