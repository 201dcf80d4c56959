// Stand-in for the analytics SDK's log-event-for-app runnable of the measurement service binder
// (obfuscated class): on the service's executor it hands the event to the service.
package com.google.android.gms.internal.ads;

import app.measurement2.EventParcel;
import app.measurement2.EventUploader;
import app.measurement2.MeasurementServiceImpl;

public final class ja2 implements Runnable {
    public final MeasurementServiceImpl service;
    public final EventParcel event;
    public final String appId;

    public ja2(MeasurementServiceImpl service, EventParcel event, String appId) {
        this.service = service;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public final void run() {
        EventUploader uploader = service.serviceContext;
        uploader.checkDatabaseVersion();
        uploader.replayEvents(event, null);
    }
}
