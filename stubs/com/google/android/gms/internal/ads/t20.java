// Stand-in for the mobile-ads SDK's internal t20 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.view.ViewTreeObserver;

public class t20 {
    public t20(View p0, Object p1) {
    }

    public ViewTreeObserver d() {
        return null;
    }

    public void k(ViewTreeObserver p0) {
    }
}
