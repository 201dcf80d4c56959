/*
 * Fetches an app's user properties through the AppServiceApi interface and returns them to a
 * callback as a Bundle. Each UserAttribute becomes one entry keyed by its name. The string value
 * is used first, then the long, then the double. The finally block hands a bundle to the callback
 * in every case: when the interface is missing, when the remote call throws, and after a
 * successful fetch. That bundle stays empty unless the fetch and conversion completed.
 */
package app.measurement2;

import android.os.Bundle;
import android.os.RemoteException;

import app.bind.Preconditions;
import com.google.android.gms.internal.ads.gi;

import java.util.Iterator;
import java.util.List;

public final class FetchUserPropertiesTask implements Runnable {
    public final AppMetadata context;
    public final String appId;
    public final com.google.android.gms.internal.measurement.u0_2 callback;
    public final UploadManager owner;
    public final String origin;
    /**
     * Passed straight to getUserProperties; run() itself never reads it otherwise.
     */
    public final boolean includeUnknown;

    public FetchUserPropertiesTask(UploadManager uploadManager, String string, String string2, AppMetadata appMetadata, boolean bl, com.google.android.gms.internal.measurement.u0_2 u0_2) {
        this.owner = uploadManager;
        this.appId = string;
        this.origin = string2;
        this.context = appMetadata;
        this.includeUnknown = bl;
        this.callback = u0_2;
    }

    @Override
    public final void run() {
        AppMetadata appMetadata = this.context;
        String appId = this.appId;
        com.google.android.gms.internal.measurement.u0_2 callback = this.callback;
        UploadManager owner = this.owner;
        // Sent in the finally block; stays empty unless the properties were fetched.
        Bundle bundle = new Bundle();
        try {
            AppServiceApi serviceInterface = owner.serviceInterface;
            Object measurement = owner.measurement;
            String origin = this.origin;
            // With no bound interface nothing can be fetched. The error is logged, and the return
            // still passes through finally, so the callback gets the empty bundle.
            if (serviceInterface == null) {
                ServiceLogger logger = ((MeasurementService) measurement).logger;
                MeasurementService.requireComponent(logger);
                logger.errorPlain.logWithArgs(appId, origin, gi.f("", ""));
                return;
            }
            Preconditions.checkNotNull(appMetadata);
            List list = serviceInterface.getUserProperties(appId, origin, this.includeUnknown, appMetadata);
            Bundle properties = new Bundle();
            // A null list is treated like an empty one: the callback gets an empty bundle, but an
            // upload is still scheduled.
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    UserAttribute property = (UserAttribute) iterator.next();
                    String stringValue = property.stringValue;
                    String name = property.name;
                    // The first non-null value wins. For example, an attribute with both a string
                    // and a long is stored only as the string. An attribute whose three values are
                    // all null adds no key, and a repeated name overwrites the earlier entry.
                    if (stringValue != null) {
                        properties.putString(name, stringValue);
                        continue;
                    }
                    Long longValue = property.longValue;
                    if (longValue != null) {
                        properties.putLong(name, longValue);
                        continue;
                    }
                    Double doubleValue = property.doubleValue;
                    if (doubleValue != null) {
                        properties.putDouble(name, doubleValue);
                    }
                }
            }
            // The filled bundle replaces the empty one only after the whole list is converted. An
            // exception partway through therefore leaves the callback with the empty bundle.
            bundle = properties;
            // Reached only after a completed fetch, not on the missing-interface or
            // RemoteException paths.
            owner.scheduleUpload();
        }
        catch (RemoteException remoteException) {
            ServiceLogger logger = ((MeasurementService) owner.measurement).logger;
            MeasurementService.requireComponent(logger);
            logger.errorPlain.logWithArgs(appId, remoteException, gi.f("", ""));
        }
        finally {
            // Runs on every exit from the try, including the early return and the caught
            // RemoteException.
            EventParamHelper featureFlags = ((MeasurementService) owner.measurement).featureFlags;
            MeasurementService.requireNonNull(featureFlags);
            featureFlags.sendBundle(callback, bundle);
        }
    }
}
