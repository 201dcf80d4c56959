// Stand-in for the analytics SDK's service-connection follow-up runnable (obfuscated class): once a
// service is connected the client takes it and runs its waiting work; after a failed connection (11)
// the client drops the service and binds again; after a suspended one (15) it handles the disconnect.
package com.google.android.gms.internal.ads;

import android.content.ComponentName;

import app.measurement2.AppServiceApi;
import app.measurement2.MeasurementService;
import app.measurement2.ServiceConnectionHandler;
import app.measurement2.UploadManager;

public final class ub_2 implements Runnable {
    public final int kind;
    public final ServiceConnectionHandler handler;
    public final AppServiceApi service;

    public ub_2(int kind, ServiceConnectionHandler handler) {
        this.kind = kind;
        this.handler = handler;
        this.service = null;
    }

    public ub_2(ServiceConnectionHandler handler, AppServiceApi service, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.service = service;
    }

    @Override
    public final void run() {
        UploadManager client = handler.host;
        if (service != null) {
            client.serviceInterface = service;
            client.scheduleUpload();
            client.runPendingTasks();
            return;
        }
        if (kind == 15) {
            UploadManager.onServiceDisconnected(client,
                    new ComponentName(((MeasurementService) client.b).context, gi.f("", "")));
            return;
        }
        client.serviceInterface = null;
        client.bindToService();
    }
}
