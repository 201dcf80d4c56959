/*
 * Abstract contract for a loaded ad response. It exposes identifiers, the format and several
 * configuration and tracking objects through abstract getters, and it takes a callback through
 * setCallback. The nested AdListener receives a loaded result; the nested Builder and Options
 * types declare no members.
 */
package app.ads4;

import app.ads.AdResultHolder;
import ads.core2.RequestConfig;

import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.rv;

import ads.core2.AdResponseBuilder;
import ads.wrapper.ObjectWrapperInterface;

public abstract class AdResponse {

    public static abstract class Builder {
    }

    public static abstract class Options {
    }

    public interface AdListener {
        void onAdLoaded(rv adResult);
    }

    public abstract ObjectWrapperInterface getConfiguration();

    public abstract qv getResponse();

    public abstract String getRequestId();

    public abstract String getAdFormat();

    public abstract void setCallback(RequestConfig callback);

    public abstract AdResultHolder getSettings();

    public abstract AdResponseBuilder getTrackingInfo();

    public abstract String getAdUnitId();
}
