// Stand-in for the mobile-ads SDK's internal s11 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.s11.TargetS11;

public class s11 {
    public TargetS11 c;

    public static class TargetS11 {
        public void u3(ak p0) {
        }
    }
}
