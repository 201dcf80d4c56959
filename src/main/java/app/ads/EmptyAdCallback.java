/*
 * Stands in for a real ad service, and AdInitTask returns it as its fallback. Almost every method
 * does nothing or returns null, false or an empty Bundle, so callers get an inactive service
 * instead of an exception. The only state is the listener kept by setFullScreenListener. isReady
 * posts a DispatchTask that receives this instance, through which that listener can be reached.
 */
package app.ads;

import android.os.Bundle;

import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.v10;

/**
 * Placeholder ad service: every call does nothing, and a load request posts a callback and returns false.
 */
public final class EmptyAdCallback extends AdsServiceStub {
    /**
     * Stays null until setFullScreenListener stores a listener; it is the only field this class
     * writes.
     */
    public AdEventListener callback;

    @Override
    public final void destroy() {
    }

    /**
     * Logs through b20.d, then posts a DispatchTask built from 0 and this instance to v10.b. The
     * task therefore runs later instead of inside this call. This method returns false every time.
     */
    @Override
    public final boolean isReady(AdRequest2 adRequest2) {
        b20.d(gi.f("", ""));
        v10.b.post(new DispatchTask(0, this));
        return false;
    }

    @Override
    public final void setAdSize(ConfigParcel adSizeParcel) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setAppEventListener(ObjectWrapperInterface iObjectWrapper) {
    }

    @Override
    public final void setAdRequest(AdRequest2 adRequestParcel, AdSessionListener iAdCallback2) {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void startLoading() {
    }

    @Override
    public final void activate() {
    }

    @Override
    public final void deactivate() {
    }

    @Override
    public final void setCorrelator(EmptyServiceProxy serviceProxy) {
    }

    @Override
    public final void setVideoListener(AdEventListener2 adEventListener2) {
    }

    @Override
    public final void prepareAd() {
    }

    /**
     * Reports false, consistent with isReady never starting a load.
     */
    @Override
    public final boolean isLoading() {
        return false;
    }

    /**
     * Returns null even after setFullScreenListener has stored a listener, because the stored
     * field is not read here.
     */
    @Override
    public final AdEventListener getAdListener() {
        return null;
    }

    @Override
    public final void setOnAdMetadataListener(oy metadataListener) {
    }

    /**
     * The size is null, so callers must handle an absent value.
     */
    @Override
    public final AdSizeParcel getAdSize() {
        return null;
    }

    @Override
    public final void setVideoController(FlagParcelable flagParcelable) {
    }

    /**
     * Returns a new empty Bundle instead of null, so callers can query keys without a null check.
     */
    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final StringPairListener getInfo() {
        return null;
    }

    /**
     * A later call replaces the earlier listener, and a null argument is stored as given.
     */
    @Override
    public final void setFullScreenListener(AdEventListener listener) {
        this.callback = listener;
    }

    @Override
    public final AdInfoProvider getVideoController() {
        return null;
    }

    @Override
    public final ObjectWrapperInterface getWrappedView() {
        return null;
    }

    @Override
    public final void recordImpression() {
    }

    /**
     * Returns null, like every other getter here except getAdMetadata.
     */
    @Override
    public final VideoControllerApi getAdUnit() {
        return null;
    }

    @Override
    public final void setPlayListener(StringPairListener stringPairListener) {
    }

    @Override
    public final void setAdIdListener(dk adIdListener) {
    }

    @Override
    public final boolean isPaused() {
        return false;
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final void setImmersive(boolean b) {
    }

    @Override
    public final void showAd() {
    }

    @Override
    public final void setAdClickListener(SimpleCallbackInterface simpleCallbackInterface) {
    }

    @Override
    public final String getMediationAdapter() {
        return null;
    }

    @Override
    public final void setRewardListener(kf rewardListener) {
    }

    @Override
    public final void setAdCloseListener(AdCallbackInterface2 adCallbackInterface2) {
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final void setAdSizes(AdSizeParcel adSizeParcel) {
    }

    @Override
    public final void setManualMode(boolean b) {
    }
}
