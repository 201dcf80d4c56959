/*
 * Implements AdCallbackStub, and every setter except setAdCallback has an empty body, so its
 * arguments are dropped. Only two members act: setAdCallback stores its listener in delegate, and
 * getNativeAd returns an AdapterStubWrapper that holds this object. Through getNativeAd, callers
 * get an AdapterListener tied back to this instance.
 */
package app.ads;

import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.fr;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.vl;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.ads.yq;

import ads.options.Correlator;
import ads.options.Config;

public final class AdapterListenerImpl extends AdCallbackStub {

    /**
     * Assigned only by setAdCallback. It is null until the first call, and each later call
     * replaces the stored listener.
     */
    public AdEventListener delegate;

    @Override
    public final void setVideoListener(fr listener) {
    }

    @Override
    public final void setAppEventListener(String name, gn listener, dn otherListener) {
    }

    @Override
    public final void setResponseListener(Config options) {
    }

    @Override
    public final void loadBanner(jn listener, AdSizeParcel adSize) {
    }

    @Override
    public final void setPublisherData(yq data) {
    }

    @Override
    public final void setFullScreenListener(EmptyServiceProxy publisherListener) {
    }

    @Override
    public final AdapterListener getNativeAd() {
        // A new wrapper is built on each call, so two calls never return the same instance.
        return new AdapterStubWrapper(this);
    }

    @Override
    public final void setCorrelator(Correlator options) {
    }

    @Override
    public final void setAdCallback(AdEventListener adEventListener) {
        delegate = adEventListener;
    }

    @Override
    public final void setAdListener(an listener) {
    }

    @Override
    public final void setRewardListener(mn listener) {
    }

    @Override
    public final void setOnAdEventListener(ym listener) {
    }

    @Override
    public final void setRequestInfo(vl info) {
    }
}
