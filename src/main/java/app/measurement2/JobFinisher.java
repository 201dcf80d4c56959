/*
 * Runnable that writes a verbose log line and then passes the stored JobParameters to the
 * service's callback. The callback is cast to JobCallback, so a callback of another type throws
 * ClassCastException there.
 */
package app.measurement2;

import android.app.job.JobParameters;

import com.google.android.gms.internal.ads.gi;

public final class JobFinisher implements Runnable {
    public final JobService service;
    public final ServiceLogger appLogger;
    public final JobParameters params;

    public JobFinisher(JobService service, ServiceLogger appLogger, JobParameters params) {
        this.service = service;
        this.appLogger = appLogger;
        this.params = params;
    }

    @Override
    public final void run() {
        appLogger.verbosePlain.logMessage(gi.f("", ""));
        ((JobCallback)service.callback).onJob(this.params);
    }
}
