// Stand-in for the ads SDK's internal class o4_2 (obfuscated name): a set of flags: a holds them, b = how many,
// a(i) = the i-th flag.
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public final class o4_2 {
    public final SparseBooleanArray a = new SparseBooleanArray();

    public int b() {
        return a.size();
    }

    public int a(int index) {
        return a.keyAt(index);
    }
}
