// Stand-in for the mobile-ads SDK's internal nh1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public class nh1 {
    public static Object e;

    public static nh1 a(Context p0, ExecutorService p1, boolean p2) {
        return null;
    }

    public void c(int p0, long p1, Object p2) {
    }
}
