// Stand-in for a holder of Kotlin collection helpers (invented name collections.CollectionUtils):
// each member hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> copyList(Collection<? extends T> source) {
        return CollectionsKt.toMutableList(source);
    }

    public static <T> T first(Iterable<? extends T> source) {
        return CollectionsKt.first(source);
    }

    public static <T> T firstOrNull(Iterable<? extends T> source) {
        return CollectionsKt.firstOrNull(source);
    }

    public static <T> T last(Iterable<? extends T> source) {
        return CollectionsKt.last(source);
    }

    public static <T> T pick(Iterable<? extends T> source, Function1<? super T, Boolean> predicate) {
        for (T item : source) {
            if (predicate.invoke(item)) {
                return item;
            }
        }
        return null;
    }

    public static <T> T maxWithOrNull(Iterable<? extends T> source, Comparator<? super T> comparator) {
        return CollectionsKt.maxWithOrNull(source, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> source, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(source, comparator);
    }

    public static <T> List<T> toList(Iterable<? extends T> source) {
        return CollectionsKt.toList(source);
    }

    public static <T> ArrayList<T> toArrayList(Iterable<? extends T> source) {
        return CollectionsKt.toCollection(source, new ArrayList<T>());
    }

    public static <T, A extends Appendable> A joinTo(Iterable<? extends T> source, A buffer) {
        return CollectionsKt.joinTo(source, buffer, ", ", "", "", -1, "...", null);
    }

    // The last argument is Kotlin's default mask: a set bit n means "parameter n takes its default".
    public static <T> String joinToString(Iterable<? extends T> source, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        // Bits 8 and 16 of the mask (limit and truncated) are not read: the limit is always -1 and
        // the truncation text "...", which are Kotlin's defaults.
        return CollectionsKt.joinToString(source,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
