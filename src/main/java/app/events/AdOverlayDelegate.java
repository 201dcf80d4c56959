/*
 * Receives analytics results through the bridge listener and logs each one. Any result that
 * carries a payload string goes to one of two callbacks, chosen by a type string in the result's
 * extras bundle. The callbacks are assigned from outside after construction; while the chosen one
 * is null, the payload is dropped.
 */
package app.events;

import android.os.Bundle;

import app.analytics.Callback;
import app.logging.AppLog;
import app.measurement.AnalyticsBridge;

import com.google.android.gms.internal.ads.gi;

import java.util.Locale;

public final class AdOverlayDelegate implements AnalyticsBridge.Listener {

    public static final String typeKey = gi.f("",""),
            payloadKey = gi.f("",""),
            extrasKey = gi.f("",""),
            primaryTypeValue = gi.f("","");

    /**
     * primary receives results whose type equals primaryTypeValue; secondary receives every other
     * result, including those with no type.
     */
    public Callback primary, secondary;

    public AdOverlayDelegate() { }

    @Override
    public final void onResult(final int errorCode, final Bundle result) {
        final AppLog log = AppLog.instance;
        log.info(String.format(Locale.US, gi.f("",""), Integer.valueOf(errorCode), result));
        final String payload = result.getString(payloadKey);
        // Results without a payload string are logged but otherwise ignored.
        if (payload != null) {
            Bundle extras = result.getBundle(extrasKey);
            // A missing extras bundle is replaced by an empty one, so the type lookup yields null
            // and the secondary callback is chosen.
            if (extras == null) {
                extras = new Bundle();
            }
            final String type = extras.getString(typeKey);
            final Callback listener;
            if (primaryTypeValue.equals(type)) {
                listener = primary;
            } else {
                listener = secondary;
            }
            if (listener != null) {
                listener.dispatch(extras, payload);
            }
        }
    }
}
