// Stand-in for the mobile-ads SDK's internal interface n0_2 (obfuscated name): an ad video track output: sample data (c) and sample metadata (d).
package com.google.android.gms.internal.ads;

public interface n0_2 {
    void c(int length, ob1 data);

    void d(long timeUs, int flags, int size, int offset, Object cryptoData);
}
