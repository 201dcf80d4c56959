// Stand-in for the ads SDK's internal class gr (obfuscated name): the loader of one interstitial ad.
// No ad server can be reached, so each load ends as the SDK's does then: the callback is told on the
// main thread that the load failed with a no-fill error.
package com.google.android.gms.internal.ads;

import android.content.Context;

import android.support.v4.media.a_2;

import ads.core2.LoadAdError;
import client.Request;

public final class gr {
    public final Context context;
    public final String adUnitId;

    public gr(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void h(Request request, final a_2 callback) {
        v10.b.post(new Runnable() {
            @Override
            public void run() {
                callback.l(noFill());
            }
        });
    }

    /** The error of a request that no ad answered (code 3, no fill). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "com.google.android.gms.ads", "No fill.", null, null);
    }
}
