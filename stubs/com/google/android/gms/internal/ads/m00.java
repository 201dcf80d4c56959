// Stand-in for the mobile-ads SDK's internal m00 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class m00 {
    public AtomicReference j;

    public void c(Object p0, boolean p1) {
    }
}
