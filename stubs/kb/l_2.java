// Stand-in for a holder of Kotlin collection helpers (obfuscated name kb.l_2): CollectionsKt's
// first (b0), last (f0), random (h0), sortedWith (j0), toHashSet (l0), toMutableList (n0), handed on.
package kb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class l_2 {
    private l_2() {
    }

    public static <T> T b0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T f0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T h0(Collection<? extends T> collection, Random random) {
        return CollectionsKt.random(collection, random);
    }

    public static <T> List<T> j0(Iterable<? extends T> source, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(source, comparator);
    }

    public static <T> HashSet<T> l0(Iterable<? extends T> source) {
        return CollectionsKt.toHashSet(source);
    }

    public static <T> ArrayList<T> n0(Collection<? extends T> source) {
        return (ArrayList<T>) CollectionsKt.toMutableList(source);
    }
}
