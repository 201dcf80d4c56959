// Stand-in for the mobile-ads SDK's internal v70 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.v70.ParamsV70;

public class v70 {
    public ParamsV70 a_5;
    public a80 b;
    public h82 c;

    public f71 a() {
        return null;
    }

    public static class ParamsV70 {
        public wx a;
        public int b;
    }
}
