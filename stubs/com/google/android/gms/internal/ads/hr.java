// Stand-in for the mobile-ads SDK's internal hr (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class hr {
    public void l0(Object p0, Map p1) {
    }
}
