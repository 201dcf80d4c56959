// Stand-in for a holder of Kotlin reflection helpers (obfuscated name sb.u_2):
// Reflection.getOrCreateKotlinClass, handed on.
package sb;

import kotlin.reflect.KClass;

public final class u_2 {
    private u_2() {
    }

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
