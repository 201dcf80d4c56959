// Stand-in for the analytics SDK's immutable list (obfuscated class): its size (d) and items.
package com.google.android.gms.internal.measurement;

public final class f6_2 {
    public final Object[] items;
    public final int d;

    public f6_2(Object... items) {
        this.items = items.clone();
        this.d = this.items.length;
    }

    public final Object get(int index) {
        if (index < 0 || index >= d) {
            throw new IndexOutOfBoundsException();
        }
        return items[index];
    }
}
