// Stand-in for the mobile-ads SDK's internal bc1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.bc1.OptionsBc1;

public class bc1 {
    public Object a;
    public Object b;
    public Object c;
    public OptionsBc1 o;
    public Object r;

    public Object a() {
        return null;
    }

    public static class OptionsBc1 {
        public Object a;
    }
}
