// Stand-in for the ads SDK's internal class qa2 (obfuscated name): only b.h, the signal collector
// (gg2) that the merged load runnables (ads.loader.LoadAdTask, app.ads6.AdRunnable) hand a signal to.
package com.google.android.gms.internal.ads;

public class qa2 {
    public Holder b;

    public static class Holder {
        public gg2 h;
    }
}
