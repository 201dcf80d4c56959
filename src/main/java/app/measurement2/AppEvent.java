/*
 * Holds one immutable analytics event: a name, an origin, an optional session id, a timestamp, an
 * optional earlier timestamp and wrapped parameters. One constructor takes a parameter wrapper
 * that is already built and only warns when the earlier timestamp lies after the event's own. The
 * other copies a raw Bundle, drops null keys and any values the service's EventParamHelper
 * refuses, and stores the normalized values. withTimestamp rebuilds the event around the same
 * wrapper object.
 */
package app.measurement2;

import app.bind.Preconditions;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.gi;

import java.util.Iterator;

public final class AppEvent {
    public final String name;
    public final String origin;
    public final BundleWrapper params;
    public final String sessionId;
    public final long timestamp;
    public final long previousTimestamp;

    /**
     * An empty name or origin fails the precondition checks, and an empty session id is stored as
     * null.
     */
    public AppEvent(MeasurementService measurementService, String str, String str2, String str3, long j, long j2, BundleWrapper parcelableBundle) {
        Preconditions.checkNotEmpty(str2);
        Preconditions.checkNotEmpty(str3);
        Preconditions.checkNotNull(parcelableBundle);
        this.name = str2;
        this.origin = str3;
        this.sessionId = TextUtils.isEmpty(str) ? null : str;
        this.timestamp = j;
        this.previousTimestamp = j2;
        // An earlier timestamp of zero means there is none; timestamp 1000 with earlier 2000 logs
        // a warning, yet the event still keeps both values.
        if (j2 != 0 && j2 > j) {
            ServiceLogger logger = measurementService.logger;
            MeasurementService.requireComponent(logger);
            logger.warnPlain.logArgs(ServiceLogger.wrapSensitive(str2), ServiceLogger.wrapSensitive(str3), gi.f("", ""));
        }
        this.params = parcelableBundle;
    }

    public AppEvent(MeasurementService measurementService, String str, String str2, String str3, long j, Bundle bundle) {
        Bundle bundleAPUT;
        Preconditions.checkNotEmpty(str2);
        Preconditions.checkNotEmpty(str3);
        this.name = str2;
        this.origin = str3;
        this.sessionId = true == TextUtils.isEmpty(str) ? null : str;
        this.timestamp = j;
        this.previousTimestamp = 0L;
        // Both branches build a new Bundle, so the stored parameters are never the caller's Bundle
        // object.
        if (bundle.isEmpty()) {
            bundleAPUT = new Bundle();
        } else {
            bundleAPUT = new Bundle(bundle);
            // Iterator.remove drops the current key from the copy while it is being walked.
            Iterator<String> it = bundleAPUT.keySet().iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    ServiceLogger logger = measurementService.logger;
                    MeasurementService.requireComponent(logger);
                    logger.errorPlain.log(gi.f("", ""));
                    it.remove();
                } else {
                    EventParamHelper helper = measurementService.featureFlags;
                    MeasurementService.requireNonNull(helper);
                    // The helper returns a normalized value for the key, or null when it refuses
                    // the value; null removes the parameter with a warning, and anything else is
                    // written back under the same key.
                    Object objectNormalizeParamValueByKey = helper.normalizeParamValueByKey(bundleAPUT.get(next), next);
                    if (objectNormalizeParamValueByKey == null) {
                        ServiceLogger logger2 = measurementService.logger;
                        MeasurementService.requireComponent(logger2);
                        logger2.warnPlain.logArg(measurementService.registry.formatParam(next), gi.f("", ""));
                        it.remove();
                    } else {
                        EventParamHelper helper2 = measurementService.featureFlags;
                        MeasurementService.requireNonNull(helper2);
                        helper2.putObjectValue(bundleAPUT, next, objectNormalizeParamValueByKey);
                    }
                }
            }
        }
        this.params = new BundleWrapper(bundleAPUT);
    }

    @Override
    public final String toString() {
        String string = this.params.toString();
        StringBuilder sb = new StringBuilder();
        sb.append(gi.f("", ""));
        androidx.activity.result.a_2.f(sb, this.name, "", "");
        return sb.append(this.origin).append(gi.f("", "")).append(string)
                .append(gi.f("", "")).toString();
    }

    /**
     * The new event keeps this event's timestamp and takes j as its earlier timestamp, so the
     * first constructor warns if j lies after it.
     */
    public final AppEvent withTimestamp(MeasurementService eventStore, long j) {
        return new AppEvent(eventStore, this.sessionId, this.name, this.origin, this.timestamp, j, this.params);
    }
}
