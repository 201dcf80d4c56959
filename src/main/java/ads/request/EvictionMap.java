package ads.request;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that backs SignalCache.entries and caps its size at the owner's maxSize. When an
 * insert pushes the size past the limit, the eldest entry's key and stored string are queued on
 * the owner's evicted deque for a later flush, and the map is told to drop that entry.
 */
public final class EvictionMap extends LinkedHashMap
{
    public final SignalCache owner;

    public EvictionMap(SignalCache _owner)
    {
        owner = _owner;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest)
    {
        // Locks on the owning SignalCache, the same monitor its synchronized methods hold.
        synchronized (owner)
        {
            boolean shouldTrim = false;
            int size = size();
            SignalCache cache = owner;
            int maxSize = cache.maxSize;

            if (size <= maxSize)
            {
                return false;
            }

            String key = (String) eldest.getKey();
            Pair pair = (Pair) eldest.getValue();
            String value = (String) pair.second;
            Pair<String, String> evictionEntry = new Pair<>(key, value);
            cache.evicted.add(evictionEntry);

            // Nothing has been removed since the first check, so sizeAfter equals size and the
            // result is true whenever the limit was exceeded. For example, with maxSize 10 and
            // size 11, the entry is queued and then removed.
            int sizeAfter = size();

            if (sizeAfter > owner.maxSize)
            {
                shouldTrim = true;
            }

            return shouldTrim;
        }
    }
}
