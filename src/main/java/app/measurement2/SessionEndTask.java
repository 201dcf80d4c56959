/*
 * Ends one use of a timer key. pendingCounters holds the count of open uses per key, and each run
 * decrements it by one. At zero, the key's counter and timer are removed, and the time since its
 * recorded start is sent with the current screen. When no keys remain pending, the time since
 * lastTickTime is sent as an aggregate and lastTickTime is reset. A key with no counter only logs
 * an error.
 */
package app.measurement2;

import app.bind.Preconditions;
import androidx.collection.ArrayMap;

import com.google.android.gms.internal.ads.gi;

public final class SessionEndTask implements Runnable {
    public final EventTimer owner;
    public final String key;
    public final long time;

    @Override
    public final void run() {
        EventTimer owner = this.owner;
        owner.k();
        String key = this.key;
        Preconditions.checkNotEmpty(key);
        ArrayMap pendingCounters = owner.pendingCounters;
        Integer ctr = (Integer) pendingCounters.getOrDefault(key, null);
        Object component = owner.b;
        if (ctr != null) {
            MeasurementService service = (MeasurementService) component;
            ScreenTracker tracker = service.activityTracker;
            MeasurementService.checkInitialized(tracker);
            // One screen lookup serves both the per-key timer and the aggregate.
            ActivityRecord screen = tracker.getCurrentScreen(false);
            // For example, a count of 2 becomes 1 and is stored back; a count of 1 becomes 0 and
            // ends the timer.
            int i = ctr.intValue() - 1;
            if (i == 0) {
                pendingCounters.remove(key);
                ArrayMap timers = owner.timers;
                Long startTime = (Long) timers.getOrDefault(key, null);
                ServiceLogger logger = service.logger;
                long endTime = time;
                if (startTime == null) {
                    MeasurementService.checkComponent(logger);
                    logger.errorPlain.log(gi.f("", ""));
                } else {
                    // For example, a start of 1000 and an end of 4500 give a duration of 3500.
                    long duration = endTime - startTime.longValue();
                    timers.remove(key);
                    owner.sendTimer(key, duration, screen);
                }
                if (pendingCounters.isEmpty()) {
                    long lastTickTime = owner.lastTickTime;
                    // Zero marks that no tick is recorded, which is why lastTickTime is set back
                    // to 0 after the aggregate is sent.
                    if (lastTickTime == 0) {
                        MeasurementService.checkComponent(logger);
                        logger.errorPlain.log(gi.f("", ""));
                    } else {
                        owner.sendAggregate(endTime - lastTickTime, screen);
                        owner.lastTickTime = 0;
                    }
                }
            } else {
                pendingCounters.put(key, i);
            }
        } else {
            MeasurementService service = (MeasurementService) component;
            ServiceLogger logger = service.logger;
            MeasurementService.checkComponent(logger);
            logger.errorPlain.logArg(key, gi.f("", ""));
        }
    }

    public SessionEndTask(EventTimer eventtimer, String s, long l) {
        this.owner = eventtimer;
        this.key = s;
        this.time = l;
    }
}
