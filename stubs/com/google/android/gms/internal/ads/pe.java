// Stand-in for the mobile-ads SDK's internal pe (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.view.View;

public class pe {
    public Object A;
    public Object B;
    public Object C;
    public Object D;
    public Object E;
    public Object F;
    public CharSequence G;
    public Object I;
    public boolean a;
    public Object c;
    public he d;
    public Object z;

    public o7_2 a(View p0, ge p1) {
        return null;
    }

    public void start() {
    }
}
