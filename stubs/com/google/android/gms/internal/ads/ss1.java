// Stand-in for the mobile-ads SDK's internal class ss1 (obfuscated name): the builder of hybrid key parameters (a-d: sizes, e: hash type,
// f: variant; e() builds).
package com.google.android.gms.internal.ads;

public final class ss1 {
    public final int[] sizes = new int[4];
    public Object e;
    public Object f;

    public void a(int size) {
        sizes[0] = size;
    }

    public void b(int size) {
        sizes[1] = size;
    }

    public void c(int size) {
        sizes[2] = size;
    }

    public void d(int size) {
        sizes[3] = size;
    }

    public vs1 e() {
        return new vs1(sizes.clone(), e, f);
    }
}
