/*
 * Forwards event callbacks carrying a timestamp, a Bundle, an origin and a destination to a
 * binder-backed delegate. A RemoteException from the delegate is caught and logged as a warning
 * through the measurement service's logger. If that service reference is null, the failure is
 * dropped without a log. In both cases the caller never sees the exception.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceEventForwarder implements EventListener2 {
    public final AppMeasurementDynamiteService service;
    public ServiceEventForwarder(AppMeasurementDynamiteService service, com.google.android.gms.internal.measurement.x0_2 delegate) {
        this.service = service;
        this.delegate =delegate;
    }

    public final com.google.android.gms.internal.measurement.x0_2 delegate;

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String destination) {
        try {
            // lets the catch below compile
            if (false) {
                throw (RemoteException) null;
            }
            // Arguments are passed through unchanged, in the same order.
            this.delegate.c1(timestamp, params, origin, destination);
        } catch (RemoteException e) {
            MeasurementService measurementService = this.service.a;
            // The service field may not be set yet; without this check, logging the failure would
            // throw a NullPointerException.
            if (measurementService != null) {
                ServiceLogger logger = measurementService.logger;
                MeasurementService.requireInitialized(logger);
                logger.warnPlain.logWithObject(e, gi.f("", ""));
            }
        }
    }
}
