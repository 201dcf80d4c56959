// Stand-in for the mobile-ads SDK's internal xe1 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class xe1 {
    public void J(Object p0) {
    }

    public void c(Throwable p0) {
    }

    public void f() {
    }

    public Object m() {
        return null;
    }

    public void p0(boolean p0) {
    }
}
