/*
 * Runs one event dispatch for the measurement service. It prepares and checks the upload manager,
 * then runs the Google Play services availability check. If the check fails, it logs a warning and
 * answers the callback at once with an empty byte array. If it passes, it queues an e11 task that
 * carries the event, the app id and the same callback, and this run sends nothing to the callback
 * itself.
 */
package app.measurement2;

import app.connection.ServicesAvailability;
import com.google.android.gms.internal.ads.e11;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DispatchTask2 implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.u0_2 callback;
    public final EventParcel event;
    public final String appId;

    @Override
    public final void run() {
        UploadManager uploadManager = this.service.a.getUploadManager();
        // Both calls come before the manager's measurement field is read, so the state used below
        // is set up first.
        uploadManager.prepare();
        uploadManager.checkStarted();
        MeasurementService measurement = (MeasurementService) uploadManager.measurement;
        EventParamHelper featureFlags = measurement.featureFlags;
        MeasurementService.requireNonNull(featureFlags);
        int n2 = ServicesAvailability.instance.checkGooglePlayServices(
                ((MeasurementService) featureFlags.measurement).context, 12451000);
        com.google.android.gms.internal.measurement.u0_2 callback = this.callback;
        // Only a result of 0 counts as available. Any other value takes this branch, so the caller
        // still gets a reply, an empty array, without any task being queued.
        if (n2 != 0) {
            ServiceLogger logger = measurement.logger;
            MeasurementService.requireComponent(logger);
            String message = gi.f("", "");
            logger.warnPlain.log(message);
            EventParamHelper helper = measurement.featureFlags;
            MeasurementService.requireNonNull(helper);
            helper.sendByteArray(callback, new byte[0]);
        } else {
            // The callback object goes to the queued task unchanged, so a reply on this path can
            // come only from that task.
            uploadManager.enqueueTask(new e11(uploadManager, this.event, this.appId, callback));
        }
    }

    public DispatchTask2(AppMeasurementDynamiteService appMeasurementDynamiteService,
            com.google.android.gms.internal.measurement.u0_2 object, EventParcel eventParcel, String string) {
        this.service = appMeasurementDynamiteService;
        this.callback = object;
        this.event = eventParcel;
        this.appId = string;
    }
}
