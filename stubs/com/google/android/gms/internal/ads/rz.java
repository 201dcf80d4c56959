// Stand-in for the ads SDK's internal class rz (obfuscated name): the loader of one rewarded ad. No
// ad server can be reached, so the callback is told on the main thread that the load failed (no fill).
package com.google.android.gms.internal.ads;

import android.content.Context;

import android.support.v4.media.a_2;

import client.Request;

public final class rz {
    public final Context context;
    public final String adUnitId;

    public rz(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void g(Request request, final a_2 callback) {
        v10.b.post(new Runnable() {
            @Override
            public void run() {
                callback.l(gr.noFill());
            }
        });
    }
}
