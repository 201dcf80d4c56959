// Stand-in for the ads SDK's internal class s50 (obfuscated name): a holder of an ad web view.
package com.google.android.gms.internal.ads;

public final class s50 {
    public n50 a;

    // Read by a merged runnable to load the class.
    public static final int Z = 0;

    public boolean K;
    public Object d;

    public void n(android.net.Uri p0) {
    }
}
