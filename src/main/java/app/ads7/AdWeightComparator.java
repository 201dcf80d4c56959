/*
 * Compares two AdIn items by weight, passing the second item's weight first to sh.l and returning
 * its result.
 */
package app.ads7;

import com.example.masa.bean.AdIn;
import com.google.android.gms.internal.ads.sh;

import java.util.Comparator;

public final class AdWeightComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        int ed = ((AdIn) b).getWeight();

        return sh.l(ed, ((AdIn) a).getWeight());
    }
}
