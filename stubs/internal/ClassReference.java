// Stand-in for a holder of Kotlin reflection helpers (invented name internal.ClassReference):
// of(Class) gives the KClass, handed on to kotlin.jvm.internal.Reflection.
package internal;

import kotlin.reflect.KClass;

public final class ClassReference {
    private ClassReference() {
    }

    public static KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
