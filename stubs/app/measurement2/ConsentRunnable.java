// Stand-in for the analytics SDK's send-event runnable of the service client (obfuscated class):
// sends the stored items, and this event unless it was stored, to the bound service.
package app.measurement2;

import com.google.android.gms.internal.ads.gi;

public final class ConsentRunnable implements Runnable {
    public final UploadManager client;
    public final AppMetadata metadata;
    public final boolean stored;
    public final EventParcel event;
    public final String origin;

    public ConsentRunnable(UploadManager client, AppMetadata metadata, boolean stored, EventParcel event, String origin) {
        this.client = client;
        this.metadata = metadata;
        this.stored = stored;
        this.event = event;
        this.origin = origin;
    }

    @Override
    public final void run() {
        AppServiceApi service = client.serviceInterface;
        if (service == null) {
            ServiceLogger logger = ((MeasurementService) client.b).logger;
            MeasurementService.requireComponent(logger);
            logger.errorPlain.log(gi.f("", ""));
            return;
        }
        client.uploadBatches(service, stored ? null : event, metadata);
        client.scheduleUpload();
    }
}
