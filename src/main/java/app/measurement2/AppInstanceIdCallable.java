/*
 * Computes an app instance id as a Callable. It first reads the consent stored for the metadata's
 * app id. It then parses a second consent from the metadata's app store id field. Only when both
 * allow storage access does it update the app record and return that record's id. Otherwise it
 * logs a verbose message and returns null.
 */
package app.measurement2;

import app.bind.Preconditions;

import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final EventUploader core;
    public final AppMetadata metadata;

    public AppInstanceIdCallable(EventUploader appCore, AppMetadata appMetadata) {
        this.core = appCore;
        this.metadata = appMetadata;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String appId;
        AppMetadata appMetadata = this.metadata;
        String appId2 = appMetadata.appId;
        // A missing app id fails here, before any consent lookup or record update.
        Preconditions.checkNotNull(appId2);
        EventUploader appCore = this.core;
        ConsentSettings consent = appCore.getConsent(appId2);
        ConsentType consentType = ConsentType.STORAGE_ACCESS;
        // The short-circuit means the second consent is parsed only when the stored one already
        // allows storage access.
        if (consent.isAllowed(consentType) && ConsentSettings.fromString(100, appMetadata.appStoreId).isAllowed(consentType)) {
            appId = appCore.updateAppRecord(appMetadata).getAppId();
        } else {
            ServiceLogger logger = appCore.getLogger();
            String message = gi.f("", "");
            logger.verbosePlain.log(message);
            appId = null;
        }
        return appId;
    }
}
