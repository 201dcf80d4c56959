// Stand-in for the mobile-ads SDK's internal ql (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ql {
    public ql(String p0, List p1, Integer p2, Integer p3, Integer p4, int p5, Object p6) {
    }
}
