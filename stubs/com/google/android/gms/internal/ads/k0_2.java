// Stand-in for the ads SDK's internal class k0_2 (obfuscated name): the seek map of an ad video: its duration (d) and whether it is seekable (f).
package com.google.android.gms.internal.ads;

public interface k0_2 {
    long d();

    boolean f();
}
