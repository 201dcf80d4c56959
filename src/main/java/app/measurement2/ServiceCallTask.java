/*
 * Runnable that sends pending data through the owner's service interface. If the interface is
 * null, it logs an error and returns without uploading or scheduling. Otherwise it calls
 * uploadBatches with the metadata and either the stored property or null, then calls
 * scheduleUpload.
 */
package app.measurement2;

import app.bind.Preconditions;

import com.google.android.gms.internal.ads.gi;

public final class ServiceCallTask implements Runnable {
    public final UploadManager owner;
    public final AppMetadata metadata;
    public final boolean useNullProperty;
    public final ConditionalUserProperty property;

    @Override
    public final void run() {
        UploadManager owner = this.owner;
        AppServiceApi serviceInterface = owner.serviceInterface;
        if (serviceInterface == null) {
            ServiceLogger logger = ((MeasurementService) owner.b).logger;
            MeasurementService.checkComponent(logger);
            logger.errorPlain.log(gi.f("",
                    ""));
            return;
        }
        AppMetadata metadata = this.metadata;
        // The metadata must be non-null; a null value fails here before any upload starts.
        Preconditions.checkNotNull(metadata);
        // When useNullProperty is true, null is passed even if a property was supplied.
        owner.uploadBatches(serviceInterface, useNullProperty ? null : property, metadata);
        owner.scheduleUpload();
    }

    public ServiceCallTask(UploadManager uploader, AppMetadata metadata, boolean useNullProperty, ConditionalUserProperty property) {
        this.owner = uploader;
        this.metadata = metadata;
        this.useNullProperty = useNullProperty;
        this.property = property;
    }
}
