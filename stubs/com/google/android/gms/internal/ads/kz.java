// Stand-in for the ads SDK's internal class kz (obfuscated name): the loader of one app-open ad. No
// ad server can be reached, so the callback is told on the main thread that the load failed (no fill).
package com.google.android.gms.internal.ads;

import android.content.Context;

import client.Request;

public final class kz {
    public final Context context;
    public final String adUnitId;

    public kz(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void d(Request request, final us0 callback) {
        v10.b.post(new Runnable() {
            @Override
            public void run() {
                callback.l(gr.noFill());
            }
        });
    }
}
