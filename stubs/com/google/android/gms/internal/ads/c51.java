// Stand-in for the mobile-ads SDK's internal c51 (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class c51 {
    public c51(Object p0, Object p1, Bundle p2) {
    }
}
