// Stand-in for the mobile-ads SDK's internal e31 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.content.Context;
import app.ads.AdSizeParcel;
import com.google.android.gms.internal.ads.e31.PartE31;

public class e31 {
    public Context c;
    public PartE31 d;

    public java.util.ArrayList c() {
        return new java.util.ArrayList();
    }

    public static class PartE31 {
        public AdSizeParcel e;
    }
}
