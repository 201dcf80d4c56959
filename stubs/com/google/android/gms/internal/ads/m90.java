// Stand-in for the merged helper holder m90 of the minified build (obfuscated name): each member hands on to the Kotlin/kotlinx
// helper it stands for (f = JobKt.ensureActive, j = IntrinsicsKt.intercepted).
package com.google.android.gms.internal.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.JobKt;

public final class m90 {
    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Continuation j(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // Kotlin helpers also merged here: a adds a suppressed exception (ExceptionsKt.addSuppressed),
    // k iterates an array (ArrayIteratorKt.iterator).
    public static void a(Throwable exception, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static <T> java.util.Iterator<T> k(T[] array) {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    // Analytics helpers also merged here: o reads a typed bundle value (the default when it is missing or
    // of another type), p stores a property value under the bundle's value key by its type.
    public static <T> T o(android.os.Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public static void p(android.os.Bundle bundle, Object value) {
        String key = gi.f("", "");
        if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value != null) {
            bundle.putString(key, value.toString());
        }
    }

    // An ads SDK switch also merged here (d.a: whether the SDK's tracing is on; it is off).
    public static final Switch d = new Switch();

    public static final class Switch {
        public boolean a;
    }
}
