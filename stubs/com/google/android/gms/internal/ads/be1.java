// Stand-in for the mobile-ads SDK's internal be1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.be1.PartBe1;

public class be1 {
    public PartBe1 f;

    public static class PartBe1 {
        public Object c;
    }
}
