// Stand-in for the mobile-ads SDK's internal ar0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.ar0.PartAr0;
import java.util.Map;

public class ar0 {
    public Map a;
    public PartAr0 c;

    public void a(Map p0, boolean p1) {
    }

    public static class PartAr0 {
        public void i(String p0) {
        }
    }
}
