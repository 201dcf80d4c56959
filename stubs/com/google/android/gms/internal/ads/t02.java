// Stand-in for the mobile-ads SDK's internal t02 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.t02.FactoryT02;

public class t02 {
    public static FactoryT02 b;

    public static class FactoryT02 {
        public Object a(String p0) {
            return null;
        }
    }
}
