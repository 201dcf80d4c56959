/*
 * A time- and size-bounded cache of string signals that reports dropped entries to a zq0 sink. put
 * stamps each value with the current time, evictExpired moves stale entries onto the expired
 * deque, and EvictionMap fills the evicted deque when maxSize is passed. flush hands both deques
 * to an AppSettings task on the k20.a executor. writeEntries turns each dropped pair into a map
 * for the sink. The limits and switches are read from config once, in the constructor.
 */
package ads.request;

import android.text.TextUtils;
import android.util.Pair;

import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.cj;
import com.google.android.gms.internal.ads.dj;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.tq0;
import com.google.android.gms.internal.ads.zq0;

import ads.core.ServiceContainer;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCache
{
    public final zq0 sink;
    
    /**
     * Key/value pairs pushed out by the size cap; flush drains this deque.
     */
    public final ArrayDeque evicted;
    
    /**
     * Key/value pairs dropped for age by evictExpired; flush drains this deque.
     */
    public final ArrayDeque expired;
    
    /**
     * Maps each key to Pair(insert time in millis, value). Iteration follows first-insertion
     * order, and a key that is put again keeps its place but gets a new time.
     */
    public final Map entries;
    
    public final int maxSize;
    
    public final long maxAgeMillis;
    
    public final boolean flushEnabled;
    
    public final boolean parseEnabled;
    
    /**
     * Overwritten for each entry that writeEntries emits.
     */
    public ConcurrentHashMap signalMap;
    
    public SignalCache(zq0 _sink)
    {
        evicted = new ArrayDeque();
        expired = new ArrayDeque();
        sink = _sink;
        cj configMaxSize = lj.a6;
        int configMaxSizeSet = (Integer) ComponentRegistry.instance.tracker.a(configMaxSize);
        maxSize = configMaxSizeSet;
        dj configMaxAge = lj.b6;
        long configMaxAgeL = (Long) ComponentRegistry.instance.tracker.a(configMaxAge);
        maxAgeMillis = configMaxAgeL;
        boolean configFlush = (Boolean) ComponentRegistry.instance.tracker.a(lj.g6);
        flushEnabled = configFlush;
        boolean configParse = (Boolean) ComponentRegistry.instance.tracker.a(lj.e6);
        parseEnabled = configParse;
        // Built after maxSize is set, because EvictionMap reads owner.maxSize on every insert.
        EvictionMap evictionMap = new EvictionMap(this);
        Map syncMap = Collections.synchronizedMap(evictionMap);
        entries = syncMap;
    }
    
    /**
     * The order matters: the insert may first evict by size through EvictionMap, then stale
     * entries are swept, then flush ships both deques.
     */
    public final synchronized void put(String key, String value, tq0 timestamper)
    {
        Map map = entries;
        ServiceContainer.instance.provider.getClass();
        long ts = System.currentTimeMillis();
        Long tsL = ts;
        Pair pair = new Pair(tsL, value);
        map.put(key, pair);
        evictExpired();
        flush(timestamper);
    }
    
    public final synchronized void flush(tq0 timestamper)
    {
    	boolean enabled = flushEnabled;
        // When flushing is disabled, both deques are left untouched.
        if (!enabled)
        {
            return;
        }
        // Snapshots are taken and the originals cleared under the lock, so the background task
        // works on its own copies while new drops collect in the emptied deques.
        ArrayDeque cloned = expired.clone();
        expired.clear();
        ArrayDeque clonedEvicted = evicted.clone();
        evicted.clear();
        AppSettings task = new AppSettings(this, timestamper, cloned, clonedEvicted);
        k20.a.execute(task);
    }
    
    /**
     * Drains the given deque and emits one map per entry to the sink. Each map starts as a copy of
     * timestamper.a and receives two fixed fields, ts and the entry key. This method is not
     * synchronized.
     */
    public final void writeEntries(tq0 timestamper, ArrayDeque entries, String ts)
    {
    	while (!entries.isEmpty())
        {
            Object obj = entries.poll();
            Pair entry = (Pair) obj;
            ConcurrentHashMap copy = new ConcurrentHashMap(timestamper.a);
            signalMap = copy;
            String key1 = gi.f("", "");
            String val1 = gi.f("", "");
            signalMap.put(key1, val1);
            String key2 = gi.f("", "");
            signalMap.put(key2, ts);
            String key3 = gi.f("", "");
            String entryKey = (String) entry.first;
            signalMap.put(key3, entryKey);
            boolean hasParser = parseEnabled;
            if (hasParser)
            {
                Object rawPayload = entry.second;
                String payload = (String) rawPayload;
                Pair parsed;
                // The value is expected to be JSON holding a string field and a nested object with
                // another string, and the inner string is normalized. Any JSONException, such as
                // bad JSON or a missing field, yields empty strings, which the checks below then
                // skip.
                try
                {
                    JSONObject json = new JSONObject(payload);
                    String outerField = gi.f("", "");
                    String outerValue = json.getString(outerField);
                    String nestedField = gi.f("", "");
                    JSONObject nestedObj = json.getJSONObject(nestedField);
                    String innerField = gi.f("", "");
                    String innerValue = nestedObj.getString(innerField);
                    String normalized = SignalUtils.normalizeKey(innerValue);
                    parsed = new Pair(normalized, outerValue);
                }
                catch (JSONException je)
                {
                    parsed = new Pair("", "");
                }
                String firstKey = gi.f("", "");
                String firstValue = (String) parsed.first;
                boolean firstEmpty = TextUtils.isEmpty(firstValue);
                if (firstEmpty == false)
                {
                    signalMap.put(firstKey, firstValue);
                }
                String secondKey = gi.f("", "");
                String secondValue = (String) parsed.second;
                boolean secondEmpty = TextUtils.isEmpty(secondValue);
                if (secondEmpty == false)
                {
                    signalMap.put(secondKey, secondValue);
                }
            }
            zq0 signalSink = sink;
            ConcurrentHashMap map = signalMap;
            signalSink.a(map, false);
        }
    }
    
    /**
     * Walks the entries in map order, removes each one older than maxAgeMillis onto expired, and
     * returns at the first fresh one. For example, with maxAgeMillis 60000 at time 100000, an
     * entry stamped 30000 (elapsed 70000) is removed, and one stamped 50000 (elapsed 50000) ends
     * the scan.
     */
    public final synchronized void evictExpired()
    {
        ServiceContainer.instance.provider.getClass();
        long syncTime = System.currentTimeMillis();
        Map syncMap = entries;
        Set entrySet = syncMap.entrySet();
        try
        {
            for (Iterator iterator = entrySet.iterator(); iterator.hasNext();)
            {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object obj = entry.getValue();
                Pair pair = (Pair) obj;
                Object firstObj = pair.first;
                Long timestamp = (Long) firstObj;
                long timestampL = timestamp;
                long elapsed = syncTime - timestampL;
                long contextCopy = maxAgeMillis;
                boolean fresh = elapsed <= contextCopy;
                if (!fresh)
                {
                    ArrayDeque deque = expired;
                    String entryKey = (String) entry.getKey();
                    String entryValue = (String) ((Pair) entry.getValue()).second;
                    Pair<String, String> expiredEntry = new Pair<>(entryKey, entryValue);
                    deque.add(expiredEntry);
                    iterator.remove();
                }
                else
                {
                    return;
                }
            }
            return;
        }
        catch (ConcurrentModificationException ce)
        {
            String errorMsg = gi.f("", "");
            ServiceContainer.instance.tracker.log(errorMsg, ce);
        }
    }
}
