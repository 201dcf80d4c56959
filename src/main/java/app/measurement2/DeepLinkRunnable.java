/*
 * Handles an incoming deep link off the caller's thread. It turns the url into a parameter bundle
 * when the url contains any of several fixed substrings. In preview mode it also parses the uri
 * into a second bundle and logs that bundle. Depending on a device flag, it then either logs the
 * url bundle and clears the app event or records the url as the app event. Any RuntimeException is
 * caught and logged at error level, so the remaining steps are skipped and nothing is rethrown.
 */
package app.measurement2;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.measurement.bd_2;
import com.google.android.gms.internal.measurement.cd_2;

public final class DeepLinkRunnable implements Runnable {
    public final ActivityCallbacks owner;
    public final boolean preview;
    public final Uri uri;
    public final String origin;
    public final String url;

    public DeepLinkRunnable(ActivityCallbacks activityCallback, boolean preview, Uri uri, String origin, String url) {
        this.owner = activityCallback;
        this.preview = preview;
        this.uri = uri;
        this.origin = origin;
        this.url = url;
    }

    @Override
    public final void run() {
        Uri uri = this.uri;
        String url = this.url;
        EventController eventController = this.owner.delegate;
        // Runs before the service and its helpers are read from the controller.
        eventController.prepare();
        try {
            MeasurementService measurementService = (MeasurementService) eventController.service;
            EventParamHelper utils = measurementService.utils;
            MeasurementService.requireInitialized(utils);
            ((cd_2) bd_2.b.a.a_6()).a();
            // The flag is read once and reused, both for the extra substring test and as the first
            // argument to parseReferrerUri.
            boolean booleanValue = measurementService.deviceInfo.getBooleanValue(null, FlagRegistry.referrerParamsFlag);
            Bundle bundle;
            // A null or empty url gives no bundle, and the whole logging block further down is
            // skipped.
            if (TextUtils.isEmpty(url)) {
                bundle = null;
            } else if (!url.contains(gi.f("", "")) && !url.contains(gi.f("", "")) && !url.contains(gi.f("", "")) && !url.contains(gi.f("", "")) && !url.contains(gi.f("", "")) && !url.contains(gi.f("", "")) && !url.contains(gi.f("", ""))
                    && !(booleanValue && url.contains(gi.f("", "")))) {
                // The url contains none of the accepted substrings, so it is only logged at debug
                // level and no bundle is built.
                ServiceLogger logger = ((MeasurementService) utils.service).logger;
                MeasurementService.requireReady(logger);
                logger.debug.log(gi.f("", ""));
                bundle = null;
            } else {
                // Parses a fixed prefix joined to url; parseReferrerUri may return null, which the
                // later null checks handle.
                bundle = utils.parseReferrerUri(booleanValue, Uri.parse(gi.f("", "").concat(url)));
                if (bundle != null) {
                    bundle.putString(gi.f("", ""), gi.f("", ""));
                }
            }
            EventRecorder paramFilter = eventController.paramValidator;
            String origin = this.origin;
            // In preview mode the uri field goes through the same parsing path as url, with the
            // same flag.
            if (this.preview) {
                MeasurementService measurementService2 = (MeasurementService) eventController.service;
                EventParamHelper utils2 = measurementService2.utils;
                MeasurementService.requireInitialized(utils2);
                ((cd_2) bd_2.b.a.a_6()).a();
                Bundle uriBundle = utils2.parseReferrerUri(measurementService2.deviceInfo.getBooleanValue(null, FlagRegistry.referrerParamsFlag), uri);
                if (uriBundle != null) {
                    uriBundle.putString(gi.f("", ""), gi.f("", ""));
                    // Copies one value from the url bundle, formatted by a fixed pattern, only
                    // when the uri bundle lacks its own entry under that key and the url bundle
                    // has one.
                    if (!uriBundle.containsKey(gi.f("", "")) && bundle != null && bundle.containsKey(gi.f("", ""))) {
                        uriBundle.putString(gi.f("", ""), String.format(gi.f("", ""), bundle.getString(gi.f("", ""))));
                    }
                    // The event is logged before paramFilter.filter runs on the same bundle, so
                    // the filter sees the bundle after logging.
                    eventController.logEventNow(origin, gi.f("", ""), uriBundle);
                    paramFilter.filter(uriBundle, origin);
                }
            }
            if (!TextUtils.isEmpty(url)) {
                MeasurementService measurementService3 = (MeasurementService) eventController.service;
                ServiceLogger logger3 = measurementService3.logger;
                MeasurementService.requireReady(logger3);
                logger3.debug.logValue(url, gi.f("", ""));
                // With the flag on, the url bundle is logged when it exists and the app event is
                // cleared with null; with the flag off, the url may instead become the app event.
                if (measurementService3.deviceInfo.getBooleanValue(null, FlagRegistry.logDeepLinkFlag)) {
                    if (bundle != null) {
                        eventController.logEventNow(origin, gi.f("", ""), bundle);
                        paramFilter.filter(bundle, origin);
                    } else {
                        ServiceLogger missingLogger = measurementService3.logger;
                        MeasurementService.requireReady(missingLogger);
                        missingLogger.debug.logValue(url, gi.f("", ""));
                    }
                    gi.f("", "");
                    gi.f("", "");
                    eventController.logAppEvent(null);
                } else if (!url.contains(gi.f("", "")) || !url.contains(gi.f("", "")) && !url.contains(gi.f("", "")) && !url.contains(gi.f("", "")) && !url.contains(gi.f("", "")) && !url.contains(gi.f("", ""))) {
                    ServiceLogger skipLogger = measurementService3.logger;
                    MeasurementService.requireReady(skipLogger);
                    skipLogger.debug.log(gi.f("", ""));
                } else if (!TextUtils.isEmpty(url)) {
                    gi.f("", "");
                    gi.f("", "");
                    // Reached only when url contains the first substring and at least one of the
                    // other five.
                    eventController.logAppEvent(url);
                }
            }
        } catch (RuntimeException e) {
            MeasurementService measurementService4 = (MeasurementService) eventController.service;
            ServiceLogger logger4 = measurementService4.logger;
            MeasurementService.requireReady(logger4);
            logger4.error.logValue(e, gi.f("", ""));
        }
    }
}
