// Stand-in for the merged helper holder sh of the minified build (obfuscated name): q = kotlinx's getOrCreateCancellableContinuation, l = kotlin's compareValues.
package com.google.android.gms.internal.ads;

import app.util.CancellableContinuation;

import kotlin.coroutines.Continuation;

public final class sh {
    public static CancellableContinuation q(Continuation delegate) {
        return new CancellableContinuation(delegate);
    }

    /** Kotlin's compareValues (nulls first). */
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // Analytics flag-default supplier merged here: reading it fails, as no flag service can be reached,
    // so the flag keeps its default.
    public static final app.measurement2.Supplier z = () -> {
        throw new IllegalStateException("flag service unavailable");
    };
}
