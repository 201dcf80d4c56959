// Stand-in for the mobile-ads SDK's internal cg (obfuscated name): the ad-cache client's connected callback (completes the result
// with the connected client).
package com.google.android.gms.internal.ads;

public class cg {
    public final fg connection;
    public final wf listener;
    public final zf result;

    public cg(fg p0, wf p1, zf p2) {
        this.connection = p0;
        this.listener = p1;
        this.result = p2;
    }

    public void onConnected() {
        result.complete(connection.a);
    }
}
