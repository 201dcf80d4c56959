// Stand-in for the mobile-ads SDK's internal zz (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class zz {
    public final Config config = new Config();

    public Config a() {
        return config;
    }

    // The ad configuration flags read from it (z: reporting enabled).
    public static final class Config {
        public boolean z;
    }

    public void b(Object p0, Object p1, int p2) {
    }
}
