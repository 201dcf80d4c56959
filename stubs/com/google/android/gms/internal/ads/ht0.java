// Stand-in for an obfuscated merged callable shared by the ads and analytics SDKs. Kind 1: a handler the
// analytics config store registers with its config-script engine; the engine is not rebuilt and never
// calls it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class ht0 implements Callable {
    public final Object first;
    public final int kind;
    public final Object second;

    public ht0(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object call() {
        throw new UnsupportedOperationException("config scripts are not run");
    }
}
