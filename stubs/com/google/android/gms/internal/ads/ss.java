// Stand-in for the ads SDK's internal class ss (obfuscated name): the SDK's pre-initialisation job, run on its own thread: loads the settings.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ss implements Runnable {
    public final ts a;
    public final Context b;
    public final String c;

    public ss(ts state, Context context, String appId) {
        this.a = state;
        this.b = context;
        this.c = appId;
    }

    @Override
    public final void run() {
        lj.a(b);
    }
}
