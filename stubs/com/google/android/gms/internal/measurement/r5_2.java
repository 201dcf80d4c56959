// Stand-in for the analytics SDK's serializable memoizing supplier r5_2 (obfuscated name): asks its supplier once, then keeps the value.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public final class r5_2 implements q5_2, Serializable {
    public final q5_2 delegate;
    public transient volatile boolean initialized;
    public transient Object value;

    public r5_2(q5_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a_6() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object computed = delegate.a_6();
                    value = computed;
                    initialized = true;
                    return computed;
                }
            }
        }
        return value;
    }
}
