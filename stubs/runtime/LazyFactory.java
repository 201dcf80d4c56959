// Stand-in for a holder of Kotlin's lazy helpers (invented name runtime.LazyFactory): kotlin.LazyKt.lazy, handed on.
package runtime;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy create(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
