// Stand-in for the mobile-ads SDK's internal w10 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class w10 {
    public w10(Object p0, Object p1, Object p2, Object p3) {
    }

    public w10(Object p0, Object p1, Map p2, byte[] p3) {
    }
}
