// Stand-in for the mobile-ads SDK's internal nq (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class nq {
    public nq(Context p0) {
    }

    public Object a(v7_2 p0) {
        return null;
    }
}
