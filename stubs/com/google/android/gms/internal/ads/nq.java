// Stand-in for the mobile-ads SDK's internal nq (obfuscated name): the network that answers a request from the Play services
// ad cache. That cache service is not rebuilt and cannot be reached: a gives no response (null), as when the service is missing,
// so the request goes to the ordinary network.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nq {
    public nq(Context p0) {
    }

    public t7_2 a(v7_2 p0) {
        return null;
    }
}
