// Stand-in for the mobile-ads SDK's internal f31 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import app.ads.AdSizeParcel;

public class f31 {
    public f31(Context p0, AdSizeParcel p1, Object p2) {
    }
}
