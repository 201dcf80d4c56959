// Stand-in for the mobile-ads SDK's internal y21 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.y21.PartsY21;

public class y21 {
    public PartsY21 y;

    public static class PartsY21 {
        public ErrorSinkHolder d;
    }
}
