// Stand-in for the mobile-ads SDK's internal hs (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import app.util.ValueConverter;

public class hs {
    public ks a(Object p0, ValueConverter p1, ValueConverter p2) {
        return null;
    }
}
