// Stand-in for a holder of Kotlin's lazy helpers (obfuscated name sb.j): LazyKt.lazy, handed on.
package sb;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class j {
    private j() {
    }

    public static Lazy b(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    public static Lazy c(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
