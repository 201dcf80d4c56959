// Stand-in for the mobile-ads SDK's internal class gf0 (obfuscated name): immutable bytes (d copies them in); also a shared helper picked by its kind.
package com.google.android.gms.internal.ads;

public final class gf0 {
    public final int kind;
    public final byte[] bytes;

    public gf0(int kind) {
        this.kind = kind;
        this.bytes = new byte[0];
    }

    public gf0(byte[] bytes) {
        this.kind = 0;
        this.bytes = bytes;
    }

    public static gf0 d(byte[] bytes) {
        return new gf0(bytes.clone());
    }
}
