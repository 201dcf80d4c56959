// Stand-in for the ads SDK's internal class nw (obfuscated name): the generator of the query info that
// an ad format's request is signed with. The signals come from the SDK's server-side module, which
// cannot be reached, so each generation fails: the callback is told the error on the main thread (q).
package com.google.android.gms.internal.ads;

import android.content.Context;

import android.support.v4.media.a_2;

import ads.core2.AdSettings;
import client.Request;

public final class nw {
    public final Context context;
    public final AdSettings format;
    public final Request request;
    public final String query;

    public nw(Context context, AdSettings format, Request request, String query) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.query = query;
    }

    public final void c(final a_2 callback) {
        v10.b.post(new Runnable() {
            @Override
            public void run() {
                callback.q("Internal Error.");
            }
        });
    }
}
