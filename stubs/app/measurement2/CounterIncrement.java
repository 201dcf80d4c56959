// Stand-in for the analytics SDK's ad-exposure start runnable (obfuscated class), the counterpart of
// SessionEndTask: counts one more visible exposure of the key and starts its timer on the first.
package app.measurement2;

import app.bind.Preconditions;

import com.google.android.gms.internal.ads.gi;

public final class CounterIncrement implements Runnable {
    public final EventTimer owner;
    public final String key;
    public final long time;

    public CounterIncrement(EventTimer owner, String key, long time) {
        this.owner = owner;
        this.key = key;
        this.time = time;
    }

    @Override
    public final void run() {
        EventTimer owner = this.owner;
        owner.k();
        Preconditions.checkNotEmpty(key);
        if (owner.pendingCounters.isEmpty()) {
            owner.lastTickTime = time;
        }
        Integer count = (Integer) owner.pendingCounters.get(key);
        if (count != null) {
            owner.pendingCounters.put(key, count + 1);
            return;
        }
        if (owner.pendingCounters.size() >= 100) {
            ServiceLogger logger = ((MeasurementService) owner.b).logger;
            MeasurementService.checkComponent(logger);
            logger.warnPlain.log(gi.f("", ""));
            return;
        }
        owner.pendingCounters.put(key, 1);
        owner.timers.put(key, time);
    }
}
