/*
 * Static helpers for signal handling: mapping a key through a fixed table, queuing an asynchronous
 * signal write, reading a string from request extras, and sorting a request into a numeric signal
 * type.
 */
package ads.request;

import android.text.TextUtils;
import android.util.Pair;

import app.ads.AdRequest2;
import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.dc1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.tq0;
import com.google.android.gms.internal.ads.zq0;

public final class SignalUtils {

    /**
     * A null or empty key maps to a fixed default. Otherwise the switch dispatches on hashCode and
     * confirms with equals, so a string that only shares a hash falls through. Keys that match no
     * case are returned unchanged.
     */
    public static String normalizeKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return gi.f("", "");
        }
        switch (key.hashCode()) {
            case 1743582862: {
                if (key.equals(gi.f("", ""))) {
                    return gi.f("", "");
                }
                break;
            }
            case 1743582863: {
                if (key.equals(gi.f("", ""))) {
                    return gi.f("", "");
                }
                break;
            }
            case 1743582864: {
                if (key.equals(gi.f("", ""))) {
                    return gi.f("", "");
                }
                break;
            }
            case 1743582865: {
                if (key.equals(gi.f("", ""))) {
                    return gi.f("", "");
                }
                break;
            }
            case 1743582866: {
                if (key.equals(gi.f("", ""))) {
                    return gi.f("", "");
                }
                break;
            }
            case 1743582867: {
                if (key.equals(gi.f("", ""))) {
                    return gi.f("", "");
                }
                break;
            }
            case 1743582868: {
                if (key.equals(gi.f("", ""))) {
                    return gi.f("", "");
                }
                break;
            }
            case 1743582869: {
                if (key.equals(gi.f("", ""))) {
                    return gi.f("", "");
                }
                break;
            }
            case 1743582870: {
                if (key.equals(gi.f("", ""))) {
                    return gi.f("", "");
                }
                break;
            }
            default:
                break;
        }
        return key;
    }

    public static void putSignals(zq0 cache, tq0 signals, String value, Pair... pairs) {
        // When config flag c6 is off, nothing is queued.
        if (!((Boolean) ComponentRegistry.instance.tracker.a(lj.c6)).booleanValue()) {
            return;
        }
        // DeferredSignalWriter runs mode 0 on k20.a, so this method returns before the map is
        // written, and the pairs array is handed to it as is.
        k20.a.execute(new DeferredSignalWriter(cache, signals, value, pairs, 0));
    }

    public static String extractBundleString(AdRequest2 request) {
        // Null extras yield a fixed default. Otherwise Bundle.getString returns null if the key is
        // absent.
        if (request.extras == null) {
            return gi.f("", "");
        }
        return request.extras.getString(gi.f("", ""));
    }

    /**
     * Returns 2 whenever q is set. Otherwise it returns 1 when adConfig and adTag are both null, 3
     * with only adConfig, 4 with only adTag, and 5 with both. For example, q false, adConfig set
     * and adTag null gives 3.
     */
    public static int getSignalType(dc1 adRequest) {
        int i = 2;
        if (adRequest.q) {
            return i;
        }
        i = 1;
        AdRequest2 req = adRequest.d;
        if (req.adConfig == null && req.adTag == null) {
            return i;
        }
        if (req.adConfig == null || req.adTag == null) {
            return req.adConfig != null ? 3 : 4;
        }
        return 5;
    }
}
