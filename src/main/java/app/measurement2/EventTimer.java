/*
 * Measures elapsed time for named timers and for the span between flushes, and reports each as an
 * event through the EventController. beginTimer and endTimer reject empty names and otherwise post
 * tasks to the service executor. flushTimers, also reachable as recordTime, sends one event per
 * timer with its time since the last reset and one aggregate event since the last tick, then
 * resets every timer to the given time. An event is skipped and logged when there is no current
 * screen or its duration is under one second.
 */
package app.measurement2;

import androidx.collection.ArrayMap;

import android.os.Bundle;

import com.google.android.gms.internal.ads.gi;

public final class EventTimer extends SchedulerComponent {
    public final ArrayMap pendingCounters = new ArrayMap();
    // Times keyed by name, reset to the current time on each flush
    public final ArrayMap timers = new ArrayMap();
    /**
     * Time of the last flush that had at least one timer; the aggregate event measures from here.
     */
    public long lastTickTime;

    public EventTimer(MeasurementService measurementservice) {
        super(measurementservice);
    }


    public final void beginTimer(String s, long time) {
        MeasurementService measurementservice = (MeasurementService) service;
        // A null or empty name is logged as an error and nothing is posted.
        if (s == null || s.length() == 0) {
            ServiceLogger servicelogger = measurementservice.logger;
            MeasurementService.checkComponent(servicelogger);
            servicelogger.errorPlain.log(gi.f("", ""));
            return;
        }
        TaskExecutor executor = measurementservice.executor;
        MeasurementService.checkComponent(executor);
        // The work runs later on the executor, not on the calling thread.
        executor.post(new CounterIncrement(this, s, time));
    }

    public final void endTimer(String s, long time) {
        MeasurementService measurementservice = (MeasurementService) service;
        if (s == null || s.length() == 0) {
            ServiceLogger servicelogger = measurementservice.logger;
            MeasurementService.checkComponent(servicelogger);
            servicelogger.errorPlain.log(gi.f("", ""));
            return;
        }
        TaskExecutor executor = measurementservice.executor;
        MeasurementService.checkComponent(executor);
        executor.post(new SessionEndTask(this, s, time));
    }

    public final void flushTimers(long time) {
        MeasurementService measurementservice = (MeasurementService) service;
        ScreenTracker earlydetectionservice = measurementservice.activityTracker;
        MeasurementService.checkHelper(earlydetectionservice);

        // The screen is read once, so every event of this flush shares it; false means the
        // fallback screen is not used.
        ActivityRecord currentScreen = earlydetectionservice.getCurrentScreen(false);
        for (Object o : (java.util.Set) (timers).keySet()) {
            String name = (String) o;
            ArrayMap timersLive = (timers);
            Long val = (Long) (timersLive.getOrDefault(name, null));
            long startTime = val.longValue();
            // E.g. a timer reset at 1000 and a flush at 6000 gives an elapsed time of 5000.
            long elapsed = time - startTime;
            sendTimer(name, elapsed, currentScreen);
        }

        // The aggregate span starts at the previous flush's tick; e.g. a last tick of 2000 and a
        // time of 6000 gives 4000.
        if (!timers.isEmpty()) {
            long lastTick = lastTickTime;
            long delta = time - lastTick;
            sendAggregate(delta, currentScreen);
        }
        // The timers are reset only after sending, so the next flush measures from this time.
        updateTimers(time);
    }

    public final void sendAggregate(long duration, ActivityRecord appnavhistory) {
        MeasurementService measurementservice = (MeasurementService) service;

        if (appnavhistory == null) {
            ServiceLogger servicelogger = measurementservice.logger;
            MeasurementService.checkComponent(servicelogger);
            servicelogger.verbosePlain.log(gi.f("", ""));
            return;
        }
        // A duration below 1000 ms, e.g. 999, is logged with its value and not sent.
        if (duration < 1000L) {
            ServiceLogger servicelogger1 = measurementservice.logger;
            MeasurementService.checkComponent(servicelogger1);
            Long aLong = Long.valueOf(duration);
            servicelogger1.verbosePlain.logWithValue(aLong, gi.f("", ""));
            return;
        }
        Bundle extras = new Bundle();
        extras.putLong(gi.f("", ""), duration); // duration
        EventParamHelper.copyUserAttribute(appnavhistory, extras, true);

        EventController eventController = measurementservice.screenTracker;
        MeasurementService.checkHelper(eventController);
        eventController.logEventNow(gi.f("", ""), gi.f("", ""), extras);
    }

    /**
     * Applies the same checks as sendAggregate, but the bundle also carries the timer's name.
     */
    public final void sendTimer(String s, long duration, ActivityRecord Appnavhistory) {
        MeasurementService measurementservice = (MeasurementService) service;
        if (Appnavhistory == null) {
            ServiceLogger servicelogger = measurementservice.logger;
            MeasurementService.checkComponent(servicelogger);
            servicelogger.verbosePlain.log(gi.f("", ""));
            return;
        }
        if (duration < 1000L) {
            ServiceLogger servicelogger1 = measurementservice.logger;
            MeasurementService.checkComponent(servicelogger1);
            Long aLong = Long.valueOf(duration);
            servicelogger1.verbosePlain.logWithValue(aLong, gi.f("", ""));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(gi.f("", ""), s);
        bundle.putLong(gi.f("", ""), duration);

        EventParamHelper.copyUserAttribute(Appnavhistory, bundle, true);
        EventController eventController = measurementservice.screenTracker;
        MeasurementService.checkHelper(eventController);
        eventController.logEventNow(gi.f("", ""), gi.f("", ""), bundle);
    }

    public final void updateTimers(long time) {
        for (Object o : (java.util.Set) (timers).keySet()) {
            String s = (String) o;
            // Only existing keys are overwritten, so the key set being iterated keeps its size.
            timers.put(s, time);
        }

        // With no timers, lastTickTime keeps its old value.
        if (!timers.isEmpty())
            lastTickTime = time;
    }

    // ---- the same step under the name other files call it by ----
    public final void recordTime(long time) {
        flushTimers(time);
    }
}
