// Stand-in for the mobile-ads SDK's internal interface df2 (obfuscated name): an ad video seeker: reads the input (c), gives the seek map (d), starts a seek (g).
package com.google.android.gms.internal.ads;

public interface df2 {
    long c(k_2 input);

    k0_2 d();

    void g(long timeUs);
}
