/*
 * Cancels the measurement service's pending alarm broadcast and its scheduled job. onStart and
 * resetAlarms both cancel the alarm PendingIntent and the job whose id getJobId derives from the
 * package name. resetAlarms also requires initialization, logs, and cancels the deferred task that
 * getJob creates on first use and then reuses.
 */
package app.measurement2;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

public final class AlarmScheduler extends StartableComponent {
    public final AlarmManager alarmManager;
    /**
     * Created on the first getJob call and reused afterwards, so a later cancel reaches the same
     * task.
     */
    public DeferredTask2 jobTask;
    /**
     * Caches the job id; it stays null until getJobId first runs.
     */
    public Integer alarmId;

    public AlarmScheduler(EventUploader core) {
        super(core);
        alarmManager = (AlarmManager) ((MeasurementService) service).context.getSystemService(gi.f("", ""));
    }


    @Override
    public final void onStart() {
        AlarmManager alarmmanager = alarmManager;
        // getSystemService may return null, so cancelling is skipped rather than throwing.
        if (alarmmanager != null)
            alarmmanager.cancel(getAlarmIntent());
        cancelJob();
    }

    public final void resetAlarms() {
        checkInitialized();
        ServiceLogger servicelogger = ((MeasurementService) service).logger;
        MeasurementService.checkComponent(servicelogger);
        servicelogger.verbosePlain.log(gi.f("", ""));
        AlarmManager alarmmanager = alarmManager;
        if (alarmmanager != null)
            alarmmanager.cancel(getAlarmIntent());
        // cancels the delayed job task
        getJob().cancel();
        cancelJob();
    }

    /**
     * Hashes a fixed prefix joined to the package name, so repeated calls give the same id for one
     * app and different apps get different inputs; the int can be negative.
     */
    public final int getJobId() {
        if (alarmId == null) {
            String pkgName = String.valueOf(((MeasurementService) service).context.getPackageName());
            int hash = (gi.f("", "")).concat(pkgName).hashCode();
            alarmId = hash;
        }
        return alarmId.intValue();
    }

    public final PendingIntent getAlarmIntent() {
        Context context = ((MeasurementService) service).context;
        Intent intent = new Intent().setClassName(context, gi.f("", "")).setAction(gi.f("", ""));
        int intentFlags = com.google.android.gms.internal.measurement.k0_2.a;
        // A fixed intent with request code 0 yields a PendingIntent equal to any other built the
        // same way, which is what lets AlarmManager.cancel match it.
        return PendingIntent.getBroadcast(context, 0, intent, intentFlags);
    }

    public final DelayedTask getJob() {
        if (jobTask == null)
            jobTask = new DeferredTask2(this, core.host, 1);
        return jobTask;
    }

    /**
     * The annotation only silences lint about the API level; it adds no runtime version check.
     */
    @TargetApi(24)
    public final void cancelJob() {
        JobScheduler jobscheduler = (JobScheduler) ((MeasurementService) service).context.getSystemService(gi.f("", ""));
        if (jobscheduler != null)
            jobscheduler.cancel(getJobId());
    }
}
