// Stand-in for a holder of Kotlin array helpers (invented name util.ArrayUtils): ArraysKt.toList,
// handed on.
package util;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
