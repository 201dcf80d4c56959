// Stand-in for the mobile-ads SDK's internal dg (obfuscated name): the ad-cache client's connection-failed callback (fails the result).
package com.google.android.gms.internal.ads;

public class dg {
    public final fg connection;
    public final zf result;

    public dg(fg p0, zf p1) {
        this.connection = p0;
        this.result = p1;
    }

    public void onConnectionFailed() {
        result.fail(new RuntimeException("Connection failed."));
    }
}
