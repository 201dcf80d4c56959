// Stand-in for the analytics SDK's config-script event (obfuscated class): an event name (a), its time
// (b) and its parameters (c); copies are independent.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class b_2 implements Cloneable {
    public String a;
    public long b;
    public final Map<String, Object> c;

    public b_2(Map<String, Object> c, String a, long b) {
        this.c = c == null ? new HashMap<>() : new HashMap<>(c);
        this.a = a;
        this.b = b;
    }

    @Override
    public final b_2 clone() {
        return new b_2(c, a, b);
    }
}
