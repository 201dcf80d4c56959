/*
 * A Runnable that performs a signal write off the calling thread, in one of two modes chosen by
 * type. Mode 0, queued by SignalUtils.putSignals, starts from either the tq0's own map or a copy
 * of the cache's map. It adds one keyed value and the usable pairs, then hands the map to the
 * cache. Any other type calls e on a gg2 with signal type 0, the collector's a field, a timestamp
 * and extras. All four fields are untyped and cast per mode, so callers must pass types that match
 * the mode.
 */
package ads.request;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.ar0;
import com.google.android.gms.internal.ads.fg2;
import com.google.android.gms.internal.ads.gg2;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rf2;
import com.google.android.gms.internal.ads.tq0;
import com.google.android.gms.internal.ads.wf2;
import com.google.android.gms.internal.ads.zq0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeferredSignalWriter implements Runnable
{

    public final int type;

    public final Object writer;

    public final Object signals;

    public final Object value;

    public final Object extras;

    public DeferredSignalWriter(Object writerArg, Object signalsArg, Object valueArg, Object extrasArg, int i)
    {
        type = i;
        writer = writerArg;
        signals = signalsArg;
        value = valueArg;
        extras = extrasArg;
    }

    @Override
    public final void run()
    {
        int _type = type;

        if (_type == 0)
        {
            Object cache_obj = writer;
            ar0 cache = (zq0) cache_obj;

            Object cue_obj = signals;
            tq0 cue = (tq0) cue_obj;

            Object cueStr_obj = value;
            String cueStr = (String) cueStr_obj;

            Object pairsObj = extras;
            Pair[] pairs = (Pair[]) pairsObj;

            Map map;
            // With no tq0, the cache's map a is copied into a new ConcurrentHashMap, so the later
            // puts leave cache.a itself alone. With a tq0, its map a is written in place.
            if (cue == null)
            {
                cache.getClass();
                ConcurrentHashMap copy = new ConcurrentHashMap(cache.a);
                map = copy;
            }
            else
            {
                Map existing = cue.a;
                map = existing;
            }

            String extraKey = gi.f("", "");
            boolean emptyExtraKey = TextUtils.isEmpty(extraKey);
            // The single value is stored only when both its key and cueStr are non-empty, so a
            // null or empty cueStr adds nothing.
            if (!emptyExtraKey)
            {
                boolean emptyCue = TextUtils.isEmpty(cueStr);
                if (!emptyCue)
                {
                    map.put(extraKey, cueStr);
                }
            }

            int pairCount = pairs.length;
            int idx = 0;
            while (idx < pairCount)
            {
                Pair p = pairs[idx];
                Object firstO = p.first;
                String first = (String) firstO;
                Object secondO = p.second;
                String second = (String) secondO;

                // Pairs with an empty or null side are skipped. Later pairs overwrite earlier ones
                // that share a key, because put replaces; for example, ("k","a") then ("k","b")
                // leaves "b".
                boolean emptyFirst = TextUtils.isEmpty(first);
                if (!emptyFirst)
                {
                    boolean emptySecond = TextUtils.isEmpty(second);
                    if (!emptySecond)
                    {
                        map.put(first, second);
                    }
                }
                idx++;
            }

            boolean immediate = false;
            cache.a(map, (boolean) immediate);
        }
        else
        {
            Object collector_obj = writer;
            fg2 collector = (fg2) collector_obj;

            Object reql_obj = signals;
            gg2 reql = (gg2) reql_obj;

            Object timestamp_obj = value;
            rf2 timestamp = (rf2) timestamp_obj;

            Object extras_obj = extras;
            wf2 extras2 = (wf2) extras_obj;

            int signalType = 0;
            reql.e(signalType, collector.a, timestamp, extras2);
        }
    }
}
