// Stand-in for the mobile-ads SDK's internal bb_2 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.internal.ads.bb_2.LoggerBb_2;
import java.util.concurrent.ExecutorService;

public class bb_2 {
    public Object H;
    public boolean I;
    public boolean J;
    public LoggerBb_2 z;

    public static bb_2 i(Object p0, Context p1, ExecutorService p2, boolean p3, boolean p4) {
        return null;
    }

    public static void j(bb_2 p0) {
    }

    public void l() {
    }

    public static class LoggerBb_2 {
        public void c(int p0, long p1, Exception p2) {
        }
    }
}
