// Stand-in for the ads SDK's internal class ax (obfuscated name): the client of the Google Play services signal service; the service is not there, so q
// (connect) opens nothing and the connection's timeout ends the request.
package com.google.android.gms.internal.ads;

public final class ax {
    public final Object a;
    public final Object b;
    public final hv0 c;
    public final hv0 d;

    public ax(Object context, Object looper, hv0 connected, hv0 failed) {
        this.a = context;
        this.b = looper;
        this.c = connected;
        this.d = failed;
    }

    public final void q() {
    }
}
