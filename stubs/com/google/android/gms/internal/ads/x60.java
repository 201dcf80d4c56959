// Stand-in for the ads SDK's internal class x60 (obfuscated name): the root component of the local ad client.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class x60 {
    public static a80 c(Context context, zs adapterCreator, int version) {
        return new a80();
    }

    public java.util.concurrent.Executor a() {
        return k20.e;
    }

    public ads.request.SignalCache k() {
        return null;
    }

    public com.google.android.gms.internal.ads.x80 l() {
        return null;
    }
}
