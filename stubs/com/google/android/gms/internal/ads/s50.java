// Stand-in for the ads SDK's internal class s50 (obfuscated name): the client of an ad web view (its web view a, its lock d, whether
// it asked for a custom close (K), the listener told when loading finishes (A), its click helper P). The SDK's web view engine
// is not rebuilt: a (set the client's listeners), n (handle a URL) and q (reset) do nothing.
package com.google.android.gms.internal.ads;

public final class s50 {
    public n50 a;

    // Read by a merged runnable to load the class.
    public static final int Z = 0;

    public boolean K;
    public final Object d = new Object();
    public Object P;
    public LoadListener A;

    public void a(Object... listeners) {
    }

    public void n(android.net.Uri p0) {
    }

    public void q() {
    }

    // Told when the web view finished loading.
    public interface LoadListener {
        void a(boolean success);
    }
}
