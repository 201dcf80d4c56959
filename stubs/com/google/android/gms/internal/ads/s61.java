// Stand-in for the mobile-ads SDK's internal s61 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.s61.PartS61;
import com.google.android.gms.internal.ads.s61.SourceS61;

public class s61 {
    public String a;
    public java.util.concurrent.Executor b;
    public java.util.concurrent.ScheduledExecutorService c;
    public Object d;
    public PartS61 e;
    public SourceS61 f;

    public static class PartS61 {
        public Object d;
    }

    public static class SourceS61 {
        public x80 l() {
            return null;
        }
    }
}
