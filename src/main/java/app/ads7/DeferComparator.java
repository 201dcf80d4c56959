package app.ads7;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.sh;

import java.util.Comparator;

/**
 * A comparator that orders MySerInfo entries by their `defer` value.
 */
public final class DeferComparator<T> implements Comparator {

    /**
     * Compares two objects based on their `defer` property.
     * @param obj1 The first object to compare.
     * @param obj2 The second object to compare.
     * @return The result of comparing the two `defer` values.
     */
    @Override  // Overrides the `compare` method of the `Comparator` interface
    public final int compare(Object obj1, Object obj2) {
        MySerInfo info1 = (MySerInfo) obj1;  // Cast the first object to `MySerInfo`
        MySerInfo info2 = (MySerInfo) obj2;  // Cast the second object to `MySerInfo`

        // Compare the `defer` property of the first object with the second object
        return sh.l(info1.getDefer(), info2.getDefer());
    }
}
