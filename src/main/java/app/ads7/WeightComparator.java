/*
 * Orders ad entries by weight, passing the second entry's weight to sh.l before the first's.
 */
package app.ads7;

import com.example.masa.bean.AdIn;
import com.google.android.gms.internal.ads.sh;

import java.util.Comparator;

public final class WeightComparator<T> implements Comparator<AdIn> {
    @Override
    public final int compare(AdIn e1, AdIn e2) {
        return sh.l(e2.getWeight(), e1.getWeight());
    }
}
