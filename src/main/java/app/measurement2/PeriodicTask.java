/*
 * A delayed task that, when it fires, releases the upload manager's service binding if one is
 * still open. It checks that it runs on the manager's expected thread and returns if not
 * connected. Otherwise it logs and unbinds.
 */
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

public final class PeriodicTask extends DelayedTask {
    public final UploadManager service;

    public PeriodicTask(UploadManager uploadManager, AppComponentHost appComponentHost) {
        super(appComponentHost);
        this.service = uploadManager;
    }

    @Override // app.measurement2.DelayedTask
    public final void execute() {
        UploadManager uploadManager = this.service;
        uploadManager.checkThread();
        // When no connection exists the task does nothing, so firing after an earlier disconnect
        // is a no-op.
        if (!uploadManager.isConnected()) {
            return;
        }
        ServiceLogger serviceLogger = ((MeasurementService) uploadManager.owner).logger;
        MeasurementService.requireComponent(serviceLogger);
        String message = gi.f("", "");
        serviceLogger.verbosePlain.log(message);
        uploadManager.unbindFromService();
    }
}
