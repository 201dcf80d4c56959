// Stand-in for the ads SDK's internal class am0 (obfuscated name): a native-ad manager: its state (j), its tracker (k) and its assets by name (q).
package com.google.android.gms.internal.ads;

public class am0 {
    public final em0 j = new em0();
    public Tracker k;

    public tf1 q(String name, boolean required) {
        return null;
    }

    /** The impression tracker of the ad, stopped with g. */
    public interface Tracker {
        void g();

        /** Records a click URL (database.ResultHolder); the stand-in records nothing. */
        default void K(String url) {
        }
    }
    public static final io1 F = new io1();

    public void m(android.view.View view, tf1 asset) {
    }

    public void n(com.google.android.gms.internal.ads.en0 p0) {
    }
}
