// Stand-in for the ads SDK's merged runnable mr (obfuscated name): runs the job its kind selects.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.RuntimeExecutionException;

import app.tasks.ContinuationRunner;
import app.tasks.Task;

public final class mr implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public mr(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void run() {
        switch (c) {
            case 12: {
                // Tasks: continueWith — the continuation's value completes the next task.
                ContinuationRunner runner = (ContinuationRunner) a;
                Task completed = (Task) b;
                if (completed.isCanceled()) {
                    runner.task.setCanceled();
                    return;
                }
                try {
                    runner.task.setResult(runner.continuation.then(completed));
                } catch (RuntimeExecutionException e) {
                    runner.task.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
                } catch (Exception e) {
                    runner.task.setException(e);
                }
                return;
            }
            case 9: {
                // Analytics: on the worker thread the measurement service starts its remaining parts
                // (client config, app info, local event store, service client) and is then initialized.
                app.measurement2.MeasurementService service = (app.measurement2.MeasurementService) a;
                app.measurement2.AppInfo info = (app.measurement2.AppInfo) b;
                service.getScheduler().assertOnThread();
                app.measurement2.DeviceInfoCache clientConfig = new app.measurement2.DeviceInfoCache(service);
                clientConfig.start();
                service.clientConfig = clientConfig;
                app.measurement2.AppInfoCollector appSettings =
                        new app.measurement2.AppInfoCollector(service, info.firstOpenTime);
                appSettings.initialize();
                service.appSettings = appSettings;
                app.measurement2.LocalDatabaseStore eventBus = new app.measurement2.LocalDatabaseStore(service);
                eventBus.initialize();
                service.eventBus = eventBus;
                app.measurement2.UploadManager sessionManager = new app.measurement2.UploadManager(service);
                sessionManager.initialize();
                service.sessionManager = sessionManager;
                service.initialized = true;
                return;
            }
            default:
                throw new UnsupportedOperationException("mr kind " + c);
        }
    }
}
