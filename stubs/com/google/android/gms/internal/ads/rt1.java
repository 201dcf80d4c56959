// Stand-in for the mobile-ads SDK's internal class rt1 (obfuscated name): a byte prefix written before a stream.
package com.google.android.gms.internal.ads;

public final class rt1 {
    public final byte[] bytes;

    public rt1(byte[] bytes) {
        this.bytes = bytes;
    }
}
