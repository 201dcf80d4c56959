/*
 * Adapts ServiceStub ad callbacks onto an AdListener. Six callbacks forward to the listener method
 * of the same name, and the three others are left empty. Each forwarding method skips the call
 * when the listener is null.
 */
package app.ads;

import ads.core2.AdListener;

public final class ListenerAdapter2 extends ServiceStub {
    /**
     * May be null; every forwarding method checks it first, so with a null listener the events are
     * dropped.
     */
    public final AdListener listener;

    public ListenerAdapter2(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdEvent(int event) {
    }

    @Override
    public final void onAdLoaded() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    @Override
    public final void onAdFailedToLoadCode() {
    }

    @Override
    public final void onAdImpression() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void onAdClosed() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public final void onAdClicked() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public final void onAdOpened() {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdOpened();
        }
    }

    @Override
    public final void onAdMetadata() {
    }

    @Override
    public final void onAdFailedToLoad(AdResponseParcel response) {
        AdListener listener = this.listener;
        if (listener != null) {
            listener.onAdFailedToLoad(response.toAdResponse());
        }
    }
}
