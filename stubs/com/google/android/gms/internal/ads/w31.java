// Stand-in for an obfuscated merged callable of the analytics SDK. Kind 2: a handler the config store
// registers with its config-script engine; the engine is not rebuilt and never calls it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class w31 implements Callable {
    public final int kind;
    public final Object owner;

    public w31(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        throw new UnsupportedOperationException("config scripts are not run");
    }
}
