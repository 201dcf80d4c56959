/*
 * Fetches conditional user properties for one app id and name through the service interface,
 * converts them to a Bundle list and hands that list to the result callback. The finally block
 * delivers the list on every exit path shown, so the callback gets an empty list when the service
 * is missing or a RemoteException is thrown.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.u0_2;

import java.util.ArrayList;
import java.util.List;

import app.bind.Preconditions;

public final class BatchFetchTask implements Runnable {
    public final UploadManager context;
    public final String appId;
    public final String eventName;
    /**
     * Passed to the service query, and checked for null just before it.
     */
    public final AppMetadata callback;
    /**
     * Receives the Bundle list from the finally block of run.
     */
    public final u0_2 resultCallback;

    public BatchFetchTask(UploadManager context, String appId, String eventName,
                          AppMetadata callback, u0_2 resultCallback) {
        this.context = context;
        this.appId = appId;
        this.eventName = eventName;
        this.callback = callback;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void run() {
        // Starts empty and is replaced only after a successful query, so each early exit reports
        // no results.
        ArrayList<Bundle> bundles = new ArrayList<>();
        try {
            AppServiceApi serviceApi = context.serviceInterface;
            // Return immediately if there's no service
            if (serviceApi == null) {
                MeasurementService owner = (MeasurementService) context.b;
                ServiceLogger logger = owner.logger;
                MeasurementService.requireComponent(logger);
                logger.errorPlain
                        .logWithTwoObjects(
                                this.appId,
                                this.eventName,
                                gi.f("", "")
                        );
                // The finally block still runs after this return and sends the empty list.
                return;
            }
            // Get conditional user properties
            Preconditions.checkNotNull(callback);
            List<ConditionalUserProperty> userProperties =
                    serviceApi.getConditionalUserProperties(
                            this.appId,
                            this.eventName,
                            this.callback
                    );
            bundles = EventParamHelper.toBundleList(userProperties);
            // Reached only when both the query and the conversion succeed.
            context.scheduleUpload();
        } catch (RemoteException e) {
            MeasurementService owner = (MeasurementService) context.b;
            ServiceLogger logger = owner.logger;
            MeasurementService.requireComponent(logger);
            logger.errorPlain
                    .logWithThreeObjects(
                            gi.f("", ""),
                            this.appId,
                            this.eventName,
                            e
                    );
        } finally {
            MeasurementService owner = (MeasurementService) context.b;
            EventParamHelper featureFlags = owner.featureFlags;
            MeasurementService.requireNonNull(featureFlags);
            // Runs after a normal finish, an early return or a caught RemoteException alike, so
            // whoever waits on resultCallback is answered on each of those paths.
            featureFlags.sendParcelableList(resultCallback, bundles);
        }
    }
}
