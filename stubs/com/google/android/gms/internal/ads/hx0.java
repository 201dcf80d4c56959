// Stand-in for the mobile-ads SDK's internal hx0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public class hx0 {
    public hx0(Activity p0, Object p1, Object p2, Object p3) {
    }
}
