// Stand-in for a holder of Kotlin collection helpers (invented name app.collections.CollectionUtils):
// each member hands on to kotlin.collections.CollectionsKt.
package app.collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T first(Iterable<? extends T> source) {
        return CollectionsKt.first(source);
    }

    public static <T> T last(List<? extends T> source) {
        return CollectionsKt.last(source);
    }

    // currentState + element (the element comes first here).
    public static <T> List<T> plus(T element, Collection<? extends T> source) {
        return CollectionsKt.plus(source, element);
    }
}
