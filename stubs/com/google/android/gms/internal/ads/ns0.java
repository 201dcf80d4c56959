// Stand-in for the mobile-ads SDK's internal ns0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import app.ads2.ConfigLoadListener;

public class ns0 {
    public js0 o;
    public boolean p;
    public boolean r;

    public void d(ConfigLoadListener p0, Object p1) {
    }

    public boolean f() {
        return false;
    }

    public void h() {
    }

    public void j(Object p0, boolean p1) {
    }

    public void l() {
    }

    public void m() {
    }
}
