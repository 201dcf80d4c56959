/*
 * Receives the binder from a bound measurement service and converts it to the j0_2 remote
 * interface. It then posts a task holding that interface and this connection to the owner's
 * executor, so the service is used later on the executor thread. A null binder or a
 * RuntimeException during conversion is logged as a warning, and then nothing is posted. A
 * disconnect is only logged.
 */
package app.measurement2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.fz0;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.j0_2;

public final class AppServiceConnection implements ServiceConnection {
    public final String appId;
    public final EventLogger owner;

    public AppServiceConnection(EventLogger eventLogger, String str) {
        this.owner = eventLogger;
        this.appId = str;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        EventLogger eventLogger = this.owner;
        // With no binder there is nothing to wrap, so the method warns and returns before touching
        // the executor.
        if (iBinder == null) {
            ServiceLogger serviceLogger = eventLogger.service.logger;
            MeasurementService.requireComponent(serviceLogger);
            String message = gi.f("", "");
            serviceLogger.warnPlain.log(message);
            return;
        }
        try {
            int stubVersion = i0_2.a;
            IInterface queryLocalInterface = iBinder.queryLocalInterface(gi.f("", ""));
            // This uses the same-process implementation when the binder offers one for the
            // descriptor, and otherwise wraps the raw binder in the h0_2 proxy.
            j0_2 remoteService = queryLocalInterface instanceof j0_2 ? (j0_2) queryLocalInterface : new h0_2(iBinder);
            if (remoteService == null) {
                ServiceLogger serviceLogger2 = eventLogger.service.logger;
                MeasurementService.requireComponent(serviceLogger2);
                String message2 = gi.f("", "");
                serviceLogger2.warnPlain.log(message2);
                return;
            }
            ServiceLogger serviceLogger3 = eventLogger.service.logger;
            MeasurementService.requireComponent(serviceLogger3);
            String message3 = gi.f("", "");
            serviceLogger3.verbosePlain.log(message3);
            TaskExecutor taskExecutor = eventLogger.service.executor;
            MeasurementService.requireComponent(taskExecutor);
            // The callback itself does no work with the service. It only enqueues the task, and
            // the task receives this connection along with the interface.
            taskExecutor.post(new fz0(1, this, remoteService, this));
        } catch (RuntimeException e) {
            ServiceLogger serviceLogger4 = eventLogger.service.logger;
            MeasurementService.requireComponent(serviceLogger4);
            String message4 = gi.f("", "");
            serviceLogger4.warnPlain.logWithArg(e, message4);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // This only logs; no field of this connection is cleared or changed on disconnect.
        ServiceLogger serviceLogger = this.owner.service.logger;
        MeasurementService.requireComponent(serviceLogger);
        String message = gi.f("", "");
        serviceLogger.verbosePlain.log(message);
    }
}
