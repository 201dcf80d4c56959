// Stand-in for the analytics SDK's bundle-event runnable of the service client (obfuscated class): asks
// the bound service for the event's bundle bytes and hands them (none if it fails) to the callback.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.measurement2.AppServiceApi;
import app.measurement2.EventParamHelper;
import app.measurement2.EventParcel;
import app.measurement2.MeasurementService;
import app.measurement2.ServiceLogger;
import app.measurement2.UploadManager;

import com.google.android.gms.internal.measurement.u0_2;

public final class e11 implements Runnable {
    public final UploadManager client;
    public final EventParcel event;
    public final String appId;
    public final u0_2 callback;

    public e11(UploadManager client, EventParcel event, String appId, u0_2 callback) {
        this.client = client;
        this.event = event;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        MeasurementService service = (MeasurementService) client.b;
        byte[] bytes = null;
        try {
            AppServiceApi remote = client.serviceInterface;
            if (remote == null) {
                ServiceLogger logger = service.logger;
                MeasurementService.requireComponent(logger);
                logger.errorPlain.log(gi.f("", ""));
            } else {
                bytes = remote.bundleEventBytes(event, appId);
                client.scheduleUpload();
            }
        } catch (RemoteException e) {
            ServiceLogger logger = service.logger;
            MeasurementService.requireComponent(logger);
            logger.errorPlain.logWithObject(e, gi.f("", ""));
        } finally {
            EventParamHelper helper = service.featureFlags;
            MeasurementService.requireNonNull(helper);
            helper.sendByteArray(callback, bytes == null ? new byte[0] : bytes);
        }
    }
}
