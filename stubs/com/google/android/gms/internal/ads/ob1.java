// Stand-in for the mobile-ads SDK's internal class ob1 (obfuscated name): a readable byte array (ExoPlayer's ParsableByteArray): data, position (b), limit (c).
package com.google.android.gms.internal.ads;

public final class ob1 {
    public byte[] a;
    public int b;
    public int c;

    public ob1(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public int n() {
        return a[b++] & 0xff;
    }

    public int q() {
        int value = ((a[b] & 0xff) << 8) | (a[b + 1] & 0xff);
        b += 2;
        return value;
    }

    public int i() {
        int value = ((a[b] & 0xff) << 24) | ((a[b + 1] & 0xff) << 16) | ((a[b + 2] & 0xff) << 8) | (a[b + 3] & 0xff);
        b += 4;
        return value;
    }

    public void f(int count) {
        e(b + count);
    }

    public void e(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }
}
