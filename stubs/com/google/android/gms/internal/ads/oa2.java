// Stand-in for the analytics SDK's task oa2 (obfuscated name, merged into the ads package): hands
// the app's default event parameters to the measurement service, the way the sibling tasks of
// ActionRunnable and TaskRunnable3 hand it the app's registration and session end.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.measurement2.AppMetadata;
import app.measurement2.AppServiceApi;
import app.measurement2.MeasurementService;
import app.measurement2.ServiceLogger;
import app.measurement2.UploadManager;

public final class oa2 implements Runnable {
    public final UploadManager a;
    public final AppMetadata b;
    public final Bundle c;

    public oa2(UploadManager manager, AppMetadata metadata, Bundle params) {
        this.a = manager;
        this.b = metadata;
        this.c = params;
    }

    @Override
    public void run() {
        AppServiceApi service = a.serviceInterface;
        if (service == null) {
            ServiceLogger logger = ((MeasurementService) a.b).logger;
            MeasurementService.requireComponent(logger);
            logger.errorPlain.log(gi.f("", ""));
            return;
        }
        try {
            service.setDefaultEventParameters(c, b);
        } catch (Exception e) {
            ServiceLogger logger = ((MeasurementService) a.b).logger;
            MeasurementService.requireComponent(logger);
            logger.errorPlain.logWithArg(e, gi.f("", ""));
        }
    }
}
