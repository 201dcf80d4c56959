// Stand-in for the mobile-ads SDK's internal qk1 (obfuscated name): the connection manager of a Play service that the SDK binds
// (a = the handler its requests are posted on).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public class qk1 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler a() {
        return handler;
    }
}
