/*
 * Runs one batch upload on behalf of an UploadManager. It first reads the manager's service
 * interface; if that is null, it logs an error and stops without scheduling anything. Otherwise it
 * hands the stored metadata to uploadBatches and then calls scheduleUpload, so the next upload is
 * arranged only after a successful hand-off.
 */
package app.measurement2;

import app.bind.Preconditions;
import com.google.android.gms.internal.ads.gi;

public final class BatchUploadTask implements Runnable {
    public final boolean success;
    public final AppMetadata callback;
    public final UserAttribute options;
    public final UploadManager owner;

    public BatchUploadTask(UploadManager dispatcher,
            AppMetadata metadata, boolean success, UserAttribute options) {
        this.owner = dispatcher;
        this.callback = metadata;
        this.success = success;
        this.options = options;
    }

    @Override public final void run() {
        UploadManager dispatcher = this.owner;
        AppServiceApi writer = dispatcher.serviceInterface;
        if (writer == null) {
            ServiceLogger logger = ((MeasurementService) dispatcher.component).logger;
            MeasurementService.requireComponent(logger);
            logger.errorPlain.log(gi.f("", ""));
            return;
        }
        AppMetadata metadata = this.callback;
        // Stops here on null metadata, before any upload begins.
        Preconditions.checkNotNull(metadata);
        dispatcher.uploadBatches(
                writer, this.success ? null : this.options, metadata);
        dispatcher.scheduleUpload();
    }
}
