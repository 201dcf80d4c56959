// Stand-in for the mobile-ads SDK's internal interface xk0 (obfuscated name): shows a loaded ad (p); fails with zzdfx.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface xk0 {
    void p(boolean isAdmob, Context context, kg0 callback) throws zzdfx;
}
