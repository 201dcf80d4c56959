// Stand-in for a holder of Kotlin collection helpers (invented name collections.IterableUtils):
// CollectionsKt.collectionSizeOrDefault, handed on.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable<?> source, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(source, defaultSize);
    }
}
