// Stand-in for the mobile-ads SDK's internal zp0 (obfuscated name): a frame that wraps an ad view
// as its first child.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class zp0 extends FrameLayout {
    public zp0(Context context) {
        super(context);
    }
}
