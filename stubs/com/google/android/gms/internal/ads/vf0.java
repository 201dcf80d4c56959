// Stand-in for the mobile-ads SDK's internal vf0 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

public class vf0 extends ab2 {
    public void n(Object p0, Object p1) {
    }

    public boolean o() {
        return false;
    }
}
