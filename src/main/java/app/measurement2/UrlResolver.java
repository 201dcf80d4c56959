/*
 * Chooses the upload endpoint for an app id. resolveUrl can skip the default only when the feature
 * flag is on, a stored app record exists, that record is a first open and its package config has a
 * non-empty URL. Every other path ends in buildUrl. buildUrl reads the per-app value from the
 * consent repository and the base URL from a flag.
 */
package app.measurement2;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.ed_2;
import com.google.android.gms.internal.measurement.fd_2;

import java.util.HashMap;

import text.StringBuilders;
import upload.UploadEndpoint;

public final class UrlResolver extends SubComponent {
    public UrlResolver(EventUploader appCore) {
        super(appCore);
    }

    // Uses the app's own endpoint when one is configured, otherwise the default upload URL.
    public final UploadEndpoint resolveUrl(String str) {
        UploadEndpoint endpoint = null;
        ((fd_2) ed_2.b.a.a_6()).a();
        // With the flag off, no record is loaded and nothing is logged; the default URL is
        // returned at once.
        if (!((MeasurementService) this.owner).deviceInfo.getBooleanValue(null, FlagRegistry.appEndpointEnabled)) {
            return new UploadEndpoint(buildUrl(str));
        }
        ServiceLogger serviceLogger = ((MeasurementService) this.owner).logger;
        MeasurementService.requireComponent(serviceLogger);
        String message = gi.f("", "");
        serviceLogger.verbosePlain.log(message);
        EventUploader appCore = this.parent;
        MeasurementStore measurementStore = appCore.database;
        EventUploader.requireValidRecord(measurementStore);
        // When no record is stored for this app id, the method falls back to the default URL.
        AppMetadata2 appMetadata2 = measurementStore.loadAppRecord(str);
        if (appMetadata2 == null) {
            return new UploadEndpoint(buildUrl(str));
        }
        // Only first-open records consult the per-package config. Any other record reaches the
        // default return at the end.
        if (appMetadata2.isFirstOpen()) {
            ServiceLogger serviceLogger2 = ((MeasurementService) this.owner).logger;
            MeasurementService.requireComponent(serviceLogger2);
            String message2 = gi.f("", "");
            serviceLogger2.verbosePlain.log(message2);
            ConsentRepository consentRepository = appCore.appMetadata;
            EventUploader.requireValidRecord(consentRepository);
            com.google.android.gms.internal.measurement.y2_2 config = consentRepository.getConfig(appMetadata2.getPackageName());
            if (config != null) {
                // A null or empty URL leaves endpoint null, so the check below falls through to
                // the default.
                String url = config.B();
                if (!TextUtils.isEmpty(url)) {
                    String headerValue = config.A();
                    ServiceLogger serviceLogger3 = ((MeasurementService) this.owner).logger;
                    MeasurementService.requireComponent(serviceLogger3);
                    String message3 = true != TextUtils.isEmpty(headerValue) ? gi.f("", "") : gi.f("", "");
                    String message4 = gi.f("", "");
                    serviceLogger3.verbosePlain.logWithArgs(url, message3, message4);
                    // Without a header value the endpoint carries the URL alone. Otherwise a
                    // one-entry map holds the header value.
                    if (TextUtils.isEmpty(headerValue)) {
                        return new UploadEndpoint(url);
                    }
                    HashMap hashMap = new HashMap();
                    hashMap.put(gi.f("", ""), headerValue);
                    endpoint = new UploadEndpoint(url, hashMap);
                }
            }
            if (endpoint != null) {
                return endpoint;
            }
        }
        return new UploadEndpoint(buildUrl(str));
    }

    public final String buildUrl(String str) {
        ConsentRepository consentRepository = this.parent.appMetadata;
        EventUploader.requireValidRecord(consentRepository);
        consentRepository.checkThread();
        // The app's data is loaded before the map lookup. For an unknown id getOrDefault gives
        // null, which takes the plain default branch.
        consentRepository.ensureLoaded(str);
        String str2 = (String) consentRepository.gmpAppIds.getOrDefault(str, null);
        if (!TextUtils.isEmpty(str2)) {
            // Prepends the app's stored value to the default host.
            Uri parse = Uri.parse((String) FlagRegistry.defaultUploadUrl.resolve(null));
            Uri.Builder buildUpon = parse.buildUpon();
            String authority = parse.getAuthority();
            StringBuilder sb = StringBuilders.of(str2);
            sb.append(gi.f("", ""));
            sb.append(authority);
            // For example, a stored value abc and a default authority host give abc, then the
            // appended string, then host as the new authority. buildUpon keeps the scheme, path
            // and query unchanged.
            buildUpon.authority(sb.toString());
            return buildUpon.build().toString();
        }
        // With no stored value the flag's URL is returned as is, without parsing.
        return (String) FlagRegistry.defaultUploadUrl.resolve(null);
    }
}
