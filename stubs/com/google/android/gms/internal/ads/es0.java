// Stand-in for the ads SDK's internal class es0 (obfuscated name): an ad response in progress.
package com.google.android.gms.internal.ads;

public final class es0 {
    public boolean F;
    public boolean G;
    public final ns0 source;
    public final Object info;
    public final String adUnitId;

    public es0(ns0 p0, Object p1, String p2) {
        this.source = p0;
        this.info = p1;
        this.adUnitId = p2;
    }
}
