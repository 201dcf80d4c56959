// Stand-in for the mobile-ads SDK's internal si1 (obfuscated name): the ad-shield service's response (data, version, status c).
package com.google.android.gms.internal.ads;

public class si1 {
    public final Object a;
    public final int b;
    public final int c;

    public si1(Object p0, int p1, int p2) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
    }
}
