// Stand-in for the analytics SDK's log-event runnable of the measurement service binder (obfuscated
// class): on the service's executor it hands the event to the service.
package com.google.android.gms.internal.ads;

import app.measurement2.AppMetadata;
import app.measurement2.EventParcel;
import app.measurement2.MeasurementServiceImpl;

public final class lg1 implements Runnable {
    public final int kind;
    public final MeasurementServiceImpl service;
    public final EventParcel event;
    public final AppMetadata metadata;

    public lg1(int kind, MeasurementServiceImpl service, EventParcel event, AppMetadata metadata) {
        this.kind = kind;
        this.service = service;
        this.event = event;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        service.dispatchEvent(event, metadata);
    }
}
