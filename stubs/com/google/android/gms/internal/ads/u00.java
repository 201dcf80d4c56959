// Stand-in for the mobile-ads SDK's internal u00 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class u00 {
    public void C(Object p0) {
    }

    public void f1(Object p0, Object p1, Bundle p2) {
    }
}
