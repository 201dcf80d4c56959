// Stand-in for a holder of Kotlin map helpers (invented name collections.MapUtils): MapsKt.toList (a list of
// kotlin.Pair), handed on.
package collections;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> List<Pair<K, V>> toList(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
