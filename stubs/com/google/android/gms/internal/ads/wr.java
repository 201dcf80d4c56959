// Stand-in for the mobile-ads SDK's internal wr (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.wr.PartWr;

public class wr {
    public PartWr d;

    public static class PartWr {
        public void k() {
        }
    }
}
