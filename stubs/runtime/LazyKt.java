// Stand-in for a holder of Kotlin's lazy helpers (invented name runtime.LazyKt): kotlin.LazyKt.lazy, handed on.
package runtime;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class LazyKt {
    private LazyKt() {
    }

    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
