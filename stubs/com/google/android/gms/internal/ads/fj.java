// Stand-in for the mobile-ads SDK's internal fj (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class fj extends bj {
    public fj(Object p0) {
        super(p0);
    }
}
