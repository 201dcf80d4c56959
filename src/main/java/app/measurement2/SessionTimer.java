/*
 * Reports engagement time from the worker thread. shouldUpload measures the time since the last
 * report, logs it, attaches the current screen and, for events that are not first, logs an event
 * through screenTracker. It then sets uploadTask to fire one hour later. Both timestamps start at
 * SystemClock.elapsedRealtime() in the constructor, so callers must pass now on that same clock
 * for the differences to hold. Each call also stores the wall-clock time in the minInterval
 * preference, unless activeCheckFlag is on and the service is not active.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.hb;
import com.google.android.gms.internal.measurement.ib_2;

public final class SessionTimer {

    /**
     * The time on the now clock of the last accepted report. It is used by the 1000 ms throttle.
     */
    public long lastUploadTime;

    /**
     * The time of the last call that was not a first event. It gives the interval reported for
     * later events.
     */
    public long lastEventTime;

    public final MeasurementBaseComponent appHolder;
    public final RefreshTask uploadTask;
    // the upload task's runnable under the name other files read it by
    public final Runnable supplier;

    public SessionTimer(MeasurementBaseComponent appHolder) {
        this.appHolder = appHolder;
        uploadTask = new RefreshTask(this, (MeasurementService) appHolder.service);
        supplier = uploadTask.runnable;
        ((MeasurementService) appHolder.service).clock.getClass();
        lastEventTime = lastUploadTime = SystemClock.elapsedRealtime();
    }


    public final boolean shouldUpload(long now, boolean firstSession, boolean isFirstEvent) {
        MeasurementBaseComponent holder = appHolder;
        // This must be called on the worker thread after initialization, because both assertions
        // fail otherwise.
        holder.assertOnWorkerThread();
        holder.assertInitialized();
        ((ib_2) hb.b.a.a_6()).a();
        // With activeCheckFlag enabled, the wall-clock timestamp is written only while the service
        // is active. With the flag disabled, it is written on every call.
        if (((MeasurementService) holder.service).deviceInfo.isFlagEnabled(null, FlagRegistry.activeCheckFlag)) {
            if (((MeasurementService) holder.service).isActive() ) {
                AppPrefs app_prefs = ((MeasurementService) holder.service).preferences;
                MeasurementService.requireNonNull(app_prefs);
                ((MeasurementService) holder.service).clock.getClass();
                app_prefs.minInterval.set(System.currentTimeMillis());
            }
        } else {
            AppPrefs app_prefs2 = ((MeasurementService) holder.service).preferences;
            MeasurementService.requireNonNull(app_prefs2);
            ((MeasurementService) holder.service).clock.getClass();
            app_prefs2.minInterval.set(System.currentTimeMillis());
        }
        long sinceLastUploadTime = now - lastUploadTime;
        // A report less than 1000 ms after the last one is refused unless firstSession is set, and
        // neither timestamp moves. For example, a lastUploadTime of 5000 and a now of 5600 gives
        // 600, so the method returns false.
        if (!firstSession && sinceLastUploadTime < 1000L) {
            ServiceLogger loggerService = ((MeasurementService) holder.service).logger;
            MeasurementService.requireComponent(loggerService);
            String loggingTag = gi.f("", "");
            loggerService.verbosePlain.logWithObject(sinceLastUploadTime, loggingTag);
            return false;
        } else {
            // For an event that is not first, the interval is measured from lastEventTime instead.
            // For example, a lastEventTime of 8000 and a now of 9000 reports 1000, and
            // lastEventTime then advances to 9000.
            if (!isFirstEvent) {
                sinceLastUploadTime = now - lastEventTime;
                lastEventTime = now;
            }

            ServiceLogger loggerService = ((MeasurementService) holder.service).logger;
            MeasurementService.requireComponent(loggerService);
            String loggingTag = gi.f("", "");
            loggerService.verbosePlain.logWithObject(sinceLastUploadTime, loggingTag);
            Bundle params = new Bundle();
            params.putLong(gi.f("",""), sinceLastUploadTime);
            // The screen lookup receives the inverse of deviceInfo.isEnabled().
            boolean screenFlag = !((MeasurementService) holder.service).deviceInfo.isEnabled();

            ScreenTracker activityTracker = ((MeasurementService) holder.service).activityTracker;
            MeasurementService.requireReady(activityTracker);
            EventParamHelper.copyUserAttribute(activityTracker.getCurrentScreen(screenFlag), params, true);
            if (!isFirstEvent) {
                EventController screenTracker = ((MeasurementService) holder.service).screenTracker;
                MeasurementService.requireReady(screenTracker);
                screenTracker.logEventNow(gi.f("", ""), gi.f("", ""), params);
            }

            // Each accepted report restarts the timer, so the upload task fires 3600000 ms (one
            // hour) after the latest report.
            lastUploadTime = now;
            RefreshTask postTimer = uploadTask;
            postTimer.cancel();
            postTimer.schedule((long) 3600000);
            return true;
        }
    }

    // ---- the same step under the name other files call it by ----
    public final boolean recordEngagement(long now, boolean firstSession, boolean isFirstEvent) {
        return shouldUpload(now, firstSession, isFirstEvent);
    }
}
