/*
 * Handles the outcome of an HTTP fetch. A success with a body is parsed as JSON into a deep link,
 * an extra string and a number. If some activity can open the link, it logs an event, saves the
 * link and the number to shared preferences, and sends a broadcast. Every other outcome ends in a
 * single log entry whose level depends on where it stopped: debug, error or warning. run() reaches
 * the service through the source task and uses the same logger for every path except preference
 * write failures.
 */
package app.measurement2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseHandler implements Runnable {
    public final int code;
    public final Exception error;
    public final byte[] responseBody;
    public final HttpFetchTask source;

    public ResponseHandler(HttpFetchTask source, int code, IOException error, byte[] responseBody, Map headers) {
        this.source = source;
        this.code = code;
        this.error = error;
        this.responseBody = responseBody;
    }

    @Override
    public final void run() {
        MeasurementService service = (MeasurementService) this.source.owner.b;
        EventParamHelper linkHandler = service.linkHandler;
        int code = this.code;
        Exception error = this.error;
        ServiceLogger logger = service.logger;
        // Success needs both an accepted status and no error. For example, code 200 with an
        // IOException, or code 500 with no error, both go to the warning at the end.
        if ((code == 200 || code == 204 || code == 304) && error == null) {
            MeasurementService.requireInitialized(service.preferences);
            // The flag is set for every success before the body is checked, so an empty 204
            // response also sets it.
            service.preferences.debugFlag.set(true);
            byte[] body = this.responseBody;
            if (body != null && body.length != 0) {
                // The bytes are decoded with the platform default charset.
                String json = new String(body);
                String deepLink;
                String extra;
                double numericValue;
                try {
                    JSONObject object = new JSONObject(json);
                    // Missing keys give "" and 0.0, so a response without the link field is logged
                    // at debug level and handled no further.
                    deepLink = object.optString(gi.f("", ""), "");
                    extra = object.optString(gi.f("", ""), "");
                    numericValue = object.optDouble(gi.f("", ""), 0.0);
                    if (TextUtils.isEmpty(deepLink)) {
                        MeasurementService.requireComponent(logger);
                        logger.debugPlain.logMessage(gi.f("", ""));
                        return;
                    }
                    MeasurementService.requireInitialized(linkHandler);
                } catch (JSONException e) {
                    MeasurementService.requireComponent(logger);
                    logger.errorPlain.logWithObject(e, gi.f("", ""));
                    return;
                }

                MeasurementService handlerService = (MeasurementService) linkHandler.service;
                if (!TextUtils.isEmpty(deepLink)) {
                    // The link is parsed as a Uri into an intent, and flags 0 ask for all matching
                    // activities. An empty or null list falls through to the warning below.
                    List<ResolveInfo> activities = handlerService.context.getPackageManager()
                            .queryIntentActivities(new Intent(gi.f("", ""), Uri.parse(deepLink)), 0);
                    if (activities != null && !activities.isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putString(gi.f("", ""), extra);
                        bundle.putString(gi.f("", ""), gi.f("", ""));
                        // The event is logged before the preferences are written, so it is
                        // recorded even if the commit fails.
                        service.analytics.logEvent(gi.f("", ""), gi.f("", ""), bundle);
                        if (TextUtils.isEmpty(deepLink)) {
                            return;
                        }

                        try {
                            SharedPreferences.Editor editor = handlerService.context.getSharedPreferences(gi.f("", ""), 0).edit();
                            editor.putString(gi.f("", ""), deepLink);
                            // SharedPreferences has no double type, so the raw bits are stored.
                            // For example, 1.0 is saved as 0x3FF0000000000000, and a reader must
                            // call Double.longBitsToDouble to get it back.
                            editor.putLong(gi.f("", ""), Double.doubleToRawLongBits(numericValue));
                            // commit() writes synchronously and returns false on failure; in that
                            // case no broadcast is sent.
                            if (!editor.commit()) {
                                return;
                            }
                        } catch (RuntimeException e) {
                            // Preference failures go to the handler service's logger, not the
                            // outer one.
                            ServiceLogger handlerLogger = handlerService.logger;
                            MeasurementService.requireComponent(handlerLogger);
                            handlerLogger.errorPlain.logWithObject(e, gi.f("", ""));
                            return;
                        }

                        // The broadcast is sent only after a successful commit, so receivers can
                        // already read the saved values.
                        Intent intent = new Intent(gi.f("", ""));
                        handlerService.context.sendBroadcast(intent);
                        return;
                    }
                }

                // Reached when no installed activity can handle the link; the extra string and the
                // link are logged together.
                MeasurementService.requireComponent(logger);
                logger.warnPlain.logWithTwoObjects(extra, deepLink, gi.f("", ""));
                return;
            }

            MeasurementService.requireComponent(logger);
            logger.debugPlain.logMessage(gi.f("", ""));
            return;
        }

        // Non-success outcomes log both the status code and the exception, either of which may be
        // the cause.
        MeasurementService.requireComponent(logger);
        logger.warnPlain.logWithTwoObjects(code, error, gi.f("", ""));
    }
}
