// Stand-in for the mobile-ads SDK's internal cs (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class cs {
    public hs create(Context p0, e20 p1, ef1 p2) {
        return null;
    }
}
