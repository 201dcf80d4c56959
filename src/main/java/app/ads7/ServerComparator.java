/*
 * Compares two servers by the getDefer values of MySerInfo; both arguments are cast, so sorting
 * any other element type throws ClassCastException.
 */
package app.ads7;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.sh;

import java.util.Comparator;

public final class ServerComparator<T> implements Comparator<T> {

    // orders servers by their delay
    @Override
    public final int compare(T domesticToForeign, T other) {
        int _foreignToDomestic = sh.l(((MySerInfo) domesticToForeign).getDefer(), ((MySerInfo) other).getDefer());
        return _foreignToDomestic;
    }

}
