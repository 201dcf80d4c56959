// Stand-in for a holder of Kotlin reflection helpers (name sb.Reflection):
// kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, handed on.
package sb;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
