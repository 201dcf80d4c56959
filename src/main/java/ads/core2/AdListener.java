package ads.core2;

/**
 * A listener for receiving notification on ad events.
 */
public abstract class AdListener {
    /** Called when an ad is clicked. */
    public void onAdClicked() { }

    /** Called when an ad open. */
    public void onAdOpened() { }

    /** Called when an ad is closed. */
    public void onAdClosed() { }

    /** Called when an ad is impression. */
    public void onAdImpression() { }

    /** Called when an ad is loaded. */
    public void onAdLoaded() { }

    /** Called when an ad request failed. */
    public abstract void onAdFailedToLoad(LoadAdError error);
}
