/*
 * Runs deferred work for a job service. It asks the service's callback whether jobId passes
 * onCheck. Only then does it log the id and a fixed message, and pass the stored Intent to
 * onIntent. Otherwise it does nothing.
 */
package app.measurement2;

import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

public final class IntentRunnable implements Runnable {
    public final int jobId;
    public final Intent intent;
    public final ServiceLogger logger;
    public final JobService target;

    public IntentRunnable(JobService autoBackupJobService, int jobId, ServiceLogger serviceLogger, Intent intent) {
        this.target = autoBackupJobService;
        this.jobId = jobId;
        this.logger = serviceLogger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        JobService target = this.target;
        // The callback is cast to JobCallback, so a target holding any other callback type fails
        // here with a ClassCastException.
        JobCallback callback = (JobCallback) target.callback;
        int jobId = this.jobId;
        if (callback.onCheck(jobId)) {
            // The logger given to the constructor records the id, and the target's own logger
            // records the fixed message.
            this.logger.verbosePlain.logValue(jobId, gi.f("", ""));
            ServiceLogger serviceLogger = target.getLogger();
            String str = gi.f("", "");
            serviceLogger.verbosePlain.log(str);
            callback.onIntent(this.intent);
        }
    }
}
