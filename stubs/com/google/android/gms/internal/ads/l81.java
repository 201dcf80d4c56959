// Stand-in for the mobile-ads SDK's internal l81 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.List;

public class l81 extends f71 {
    public l81(j20 p0, List p1) {
    }
}
