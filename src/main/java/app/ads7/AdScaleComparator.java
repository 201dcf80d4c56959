/*
 * Compares two map entries holding WholeAd values by ad scale, passing the second entry's scale
 * first to sh.l and returning its result.
 */
package app.ads7;

import com.example.masa.bean.WholeAd;
import com.google.android.gms.internal.ads.sh;

import java.util.Comparator;
import java.util.Map;

public final class AdScaleComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        int abc = sh.l(((WholeAd)((Map.Entry)b).getValue()).getAdScale(), ((WholeAd)((Map.Entry)a).getValue()).getAdScale());

        return abc;
    }
}
