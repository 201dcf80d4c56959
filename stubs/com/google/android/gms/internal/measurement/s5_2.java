// Stand-in for the analytics SDK's non-serializable memoizing supplier s5_2 (obfuscated name): asks its supplier once, then keeps the value.
package com.google.android.gms.internal.measurement;

public final class s5_2 implements q5_2 {
    public volatile q5_2 delegate;
    public volatile boolean initialized;
    public Object value;

    public s5_2(q5_2 delegate) {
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
                    delegate = null;
                    return computed;
                }
            }
        }
        return value;
    }
}
