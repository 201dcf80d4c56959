// Stand-in for the mobile-ads SDK's internal dx (obfuscated name): only the members that the SDK's renamed classes call; it answers as the SDK does when no ad server can be reached.
package com.google.android.gms.internal.ads;

import java.util.List;

public class dx {
    public boolean a;
    public List b;

    public dx(List p0, boolean p1) {
    }
}
