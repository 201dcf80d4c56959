/*
 * Hosts an ad page inside a WebView. The constructor sets up a collapsed, JavaScript-enabled
 * WebView and starts computing signalWrapper through SignalCallable. isReady copies request data
 * into requestParams and launches UrlBuildTask, which builds the page URL off the main thread and
 * loads it. AdWebViewClient then turns navigations from the page into listener callbacks and
 * height changes, while AdTouchListener forwards touches to signalWrapper. showAd cancels both
 * background jobs and destroys the WebView, leaving webView null; many of the remaining service
 * methods throw IllegalStateException, and the others do nothing or return fixed values.
 */
package ads.core;

import android.content.Context;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.ads.AdInfoProvider;
import app.ads.AdSessionListener;
import app.ads.AdSizeParcel;
import app.ads.AdCallbackInterface2;
import app.ads.AdEventListener;
import app.ads.AdEventListener2;
import app.ads.AdRequest2;
import app.ads.AdsServiceStub;
import app.ads.ConfigParcel;
import app.ads.EmptyServiceProxy;
import app.ads.FlagParcelable;
import app.ads.SimpleCallbackInterface;
import app.ads.StringPairListener;
import app.ads.VideoControllerApi;

import app.bind.Preconditions;

import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.d71;
import com.google.android.gms.internal.ads.dk;
import com.google.android.gms.internal.ads.e20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.k20;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.kk;
import com.google.android.gms.internal.ads.oy;

import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdWebController extends AdsServiceStub {
    /**
     * Null until UrlBuildTask gets SignalCallable's result within its 1000 ms wait. It is written
     * on the task's background thread and read by AdTouchListener, AdWebViewClient and
     * UrlBuildTask, each of which skips its wrapper step while it is null.
     */
    public ib_2 signalWrapper;
    public final Context context;
    /**
     * Assigned in setFullScreenListener; every AdWebViewClient callback checks it for null first,
     * so page events that arrive before it is set produce no callback.
     */
    public AdEventListener listener;
    public final AdSizeParcel adSize;
    public final e20 settings;
    /**
     * Kept so showAd can cancel a URL build that is still running; replaced on each isReady call.
     */
    public AsyncTask urlTask;
    public final RequestParams requestParams;
    /**
     * Created in the constructor and set to null by showAd; setWebViewHeight and
     * UrlBuildTask.onPostExecute check for null before using it.
     */
    public WebView webView;
    /**
     * Started once in the constructor; UrlBuildTask waits on it with a timeout, and showAd cancels
     * it.
     */
    public final ListenableFuture signalFuture;

    /**
     * Calling this, or any other method here whose whole body throws IllegalStateException, is a
     * caller error for this controller.
     */
    public final void resume() {
        throw new IllegalStateException(gi.f("", ""));
    }

    /**
     * Only checks that the caller is on the main thread; pausing has no other effect.
     */
    public final void pause() {
        Preconditions.checkMainThread(gi.f("", ""));
    }

    public final void destroy() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void startLoading() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final boolean isLoading() {
        return false;
    }

    public final void setAdSize(ConfigParcel config) {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final ObjectWrapperInterface getWrappedView() {
        Preconditions.checkMainThread(gi.f("", ""));
        // Wraps whatever webView holds at call time, which is null after showAd.
        return new ObjectWrapper(this.webView);
    }

    /**
     * Copies the request into requestParams and starts the URL build; it returns true as soon as
     * the task is launched, not when the page loads. The webView check comes before any
     * requestParams field changes.
     */
    public final boolean isReady(AdRequest2 request) {
        Preconditions.checkNotNullWithMessage(this.webView, gi.f("", ""));
        RequestParams params = this.requestParams;
        params.getClass();
        // Replaces the previous content URL, whereas queryParams entries are not cleared here, so
        // keys from an earlier request stay unless overwritten.
        params.contentUrl = request.contentInfo.message;
        BaseBundle extra;
        if (request.mediationExtras != null) {
            extra = request.mediationExtras.getBundle(AdMobAdapter.class.getName());
        } else {
            extra = null;
        }
        // Without an AdMobAdapter bundle, no mediationId, no prefixed parameter and no settings
        // value is added.
        if (extra != null) {
            String mediationKey = (String) kk.c.d();
            // A key equal to mediationKey sets mediationId, which buildUrl uses later. A key that
            // passes the prefix test is stored with its first four characters removed, so a
            // seven-character key becomes a three-character parameter name, and TreeMap.put
            // replaces any earlier value under that name.
            for (String key : extra.keySet()) {
                if (mediationKey.equals(key)) {
                    params.mediationId = extra.getString(key);
                } else if (key.startsWith(gi.f("", ""))) {
                    params.queryParams.put(key.substring(4), extra.getString(key));
                }
            }
            // Added after the loop, so this entry replaces any extra that maps to the same name.
            params.queryParams.put(gi.f("", ""), this.settings.a);
            // When the flag is on, a JSON array from configuration is turned into more entries
            // through d71.c. A JSONException is handed to b20.e, and the request continues with
            // the entries gathered so far.
            if (((Boolean) kk.a.d()).booleanValue()) {
                try {
                    BaseBundle extras = d71.c(params.context, new JSONArray((String) kk.b.d()));
                    for (String name : extras.keySet()) {
                        params.queryParams.put(name, extras.get(name).toString());
                    }
                } catch (JSONException e) {
                    b20.e(gi.f("", ""), e);
                }
            }
        }
        // The handle is stored so that showAd can cancel this build.
        this.urlTask = new UrlBuildTask(this).execute(new Void[0]);
        return true;
    }

    public final void setAdSizes(AdSizeParcel adSizes) {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void stopLoading() {
        Preconditions.checkMainThread(gi.f("", ""));
    }

    public final AdSizeParcel getAdSize() {
        return this.adSize;
    }

    public final void setManualMode(boolean manual) {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void setVideoController(FlagParcelable flagParcelable) {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void setImmersive(boolean immersive) {
    }

    public final VideoControllerApi getAdUnit() {
        return null;
    }

    public final void setAdClickListener(SimpleCallbackInterface callbackInterface) {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void setAdCloseListener(AdCallbackInterface2 callbackInterface2) {
    }

    public final void setFullScreenListener(AdEventListener listener) {
        this.listener = listener;
    }

    public final void recordImpression() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void setPlayListener(StringPairListener playListener) {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void deactivate() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void setAppEventListener(ObjectWrapperInterface appEventListener) {
    }

    public final void setOnAdMetadataListener(oy onAdMetadataListener) {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void setVideoListener(AdEventListener2 videoListener) {
    }

    public final void setRewardListener(kf rewardListener) {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final Bundle getAdMetadata() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final String getAdUnitId() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final String getMediationAdapter() {
        return null;
    }

    public final void setCorrelator(EmptyServiceProxy correlator) {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final AdEventListener getAdListener() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final String getResponseId() {
        return null;
    }

    public final void prepareAd() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final StringPairListener getInfo() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void showInterstitial() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final void setAdIdListener(dk adIdListener) {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final boolean isPaused() {
        return false;
    }

    public final void activate() {
        throw new IllegalStateException(gi.f("", ""));
    }

    public final AdInfoProvider getVideoController() {
        return null;
    }

    public final void setAdRequest(AdRequest2 adRequest, AdSessionListener sessionListener) {
    }

    /**
     * Tears the ad down on the main thread: it cancels the URL build with interruption and the
     * signal computation, destroys the WebView and drops the reference, so that later resizes and
     * page loads are skipped.
     */
    public final void showAd() {
        Preconditions.checkMainThread(gi.f("", ""));
        if (this.urlTask != null) {
            this.urlTask.cancel(true);
        }
        this.signalFuture.cancel(true);
        this.webView.destroy();
        this.webView = null;
    }

    /**
     * Signal computation starts here, before isReady is ever called; UrlBuildTask later waits at
     * most 1000 ms for its result.
     */
    public AdWebController(Context context, AdSizeParcel adSize, String adUnitId, e20 settings) {
        this.context = context;
        this.settings = settings;
        this.adSize = adSize;
        this.webView = new WebView(context);
        this.signalFuture = k20.a.V(new SignalCallable(this));
        this.requestParams = new RequestParams(context, adUnitId);
        // Height 0 keeps the view collapsed until the page reports a height through
        // AdWebViewClient.
        setWebViewHeight(0);
        this.webView.setVerticalScrollBarEnabled(false);
        // The loaded page reports its status by navigating to URLs that AdWebViewClient
        // intercepts.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new AdWebViewClient(this));
        this.webView.setOnTouchListener(new AdTouchListener(this));
    }

    /**
     * Width -1 is MATCH_PARENT, so only the height varies, and the value is applied unchanged as
     * pixels. Does nothing after showAd has nulled webView.
     */
    public final void setWebViewHeight(int height) {
        if (this.webView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, height);
        this.webView.setLayoutParams(layoutParams);
    }

    /**
     * Returns a fixed prefix, then the id part, then the configured path, using a fixed fallback
     * id when mediationId is null or empty. UrlBuildTask uses it as the base of the page URL, and
     * AdWebViewClient uses it to recognise navigations within the ad page, so both depend on the
     * same mediationId.
     */
    public final String buildUrl() {
        String idPart;
        String mediationId = this.requestParams.mediationId;
        if (TextUtils.isEmpty(mediationId)) {
            idPart = gi.f("", "");
        } else {
            idPart = mediationId;
        }
        String path = (String) kk.d.d();
        return gi.f("", "") + idPart + path;
    }
}
