// Stand-in for the mobile-ads SDK's internal sf (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.sf.PartSf;

public class sf {
    public Object c;
    public PartSf d;
    public rd f;

    public static void b(sf p0) {
    }

    public static class PartSf {
        public boolean D() {
            return false;
        }
    }
}
