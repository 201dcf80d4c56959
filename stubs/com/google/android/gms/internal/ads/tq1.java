// Stand-in for the mobile-ads SDK's internal tq1 (obfuscated name): a future that has already failed with the given error.
package com.google.android.gms.internal.ads;

public class tq1 extends up1 {
    public tq1(Throwable p0) {
        fail(p0);
    }
}
