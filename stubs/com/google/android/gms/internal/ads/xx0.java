// Stand-in for the mobile-ads SDK's internal xx0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.view.View;

public class xx0 {
    public void bind(View p0, tf1 p1) {
    }
}
