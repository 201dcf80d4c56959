/*
 * Keeps an ad's configuration (sizes, unit id, listeners) for a container view and drives loading
 * through a lazily created AdManagerInterface2. Each setter stores its value and, if the manager
 * already exists, forwards it right away. The first loadAd builds the manager, attaches every
 * listener stored so far, and adds the returned view to the container. Every loadAd then sends the
 * built request. So listeners set before the first load are applied during creation, and listeners
 * set after it go straight to the manager.
 */
package app.ads;

import client.Request;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import ads.core2.AdListener;
import ads.core2.AdSize;
import ads.core2.CallbackHolder;
import ads.core2.RequestConfig;
import ads.core2.RequestOptions;
import ads.events.AppEventHandler;
import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.fe;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.ws;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoaderController {
    public Startable adListener;
    public AdListener loadAdListener;
    public AdSize[] adSizes;
    public AppEventHandler appEventListener;
    public RequestOptions adMetadataListener;
    public String adUnitId;
    public boolean manualCollection;
    public RequestConfig requestOptions;
    public final ViewGroup container;
    public final ws adFactory = new ws();
    public final CallbackHolder eventHelper = new CallbackHolder();
    public final ForwardingListener listenerAdapter = new ForwardingListener(this);
    public final RequestBuilder adFactory2 = RequestBuilder.INSTANCE;
    public AdManagerInterface2 adManager = null;
    public final int adSizeMode;

    public AdLoaderController(ViewGroup container) {
        this.container = container;
        new AtomicBoolean(false);
        // Because the mode is fixed at 0, createParams never marks the parcel as interstitial for
        // this controller.
        this.adSizeMode = 0;
    }

    public final void setAdSize(AdSize... sizes) {
        try {
            this.adSizes = sizes;
            AdManagerInterface2 adManagerInterface2 = this.adManager;
            if (adManagerInterface2 != null) {
                adManagerInterface2.setAdSizes(createParams(this.container.getContext(), this.adSizes, this.adSizeMode));
            }
        } catch (RemoteException e) {
            b20.i(gi.f("", ""), e);
        }
        // This runs even when the remote call failed, because the RemoteException is caught above.
        this.container.requestLayout();
    }

    public final void setAdListener(Startable startable) {
        try {
            this.adListener = startable;
            AdManagerInterface2 adManagerInterface2 = this.adManager;
            if (adManagerInterface2 != null) {
                // Passing null clears the listener on the manager instead of wrapping it.
                adManagerInterface2.setAdClickListener(startable != null ? new AdEventListenerStub2(startable) : null);
            }
        } catch (RemoteException e) {
            b20.i(gi.f("", ""), e);
        }
    }

    public final void setAppEventListener(AppEventHandler appEventHandler) {
        try {
            this.appEventListener = appEventHandler;
            AdManagerInterface2 adManagerInterface2 = this.adManager;
            if (adManagerInterface2 != null) {
                adManagerInterface2.setPlayListener(appEventHandler != null ? new fe(appEventHandler) : null);
            }
        } catch (RemoteException e) {
            b20.i(gi.f("", ""), e);
        }
    }

    public final void loadAd(Request adRequest) {
        try {
            if (this.adManager == null) {
                if (this.adSizes == null || this.adUnitId == null) {
                    // Both adSizes and adUnitId must be set before the first load. This exception
                    // is not a RemoteException, so it escapes loadAd to the caller.
                    throw new IllegalStateException(gi.f("", ""));
                }
                Context context = this.container.getContext();
                AdSizeParcel sizeParcel = createParams(context, this.adSizes, this.adSizeMode);
                // If the parcel's sizeString matches the string from gi.f, the manager is resolved
                // through SimpleLoader; otherwise it comes from AdInitTask, which also receives
                // adFactory. Both call resolveService with false, so the Play services check in
                // RemoteServiceLoader still runs.
                AdManagerInterface2 startServiceConnection = gi.f("", "").equals(sizeParcel.sizeString) ? (AdManagerInterface2) new SimpleLoader(AdsSingleton.instance.serviceFactory, context, sizeParcel, this.adUnitId).resolveService(context, false) : (AdManagerInterface2) new AdInitTask(AdsSingleton.instance.serviceFactory, context, sizeParcel, this.adUnitId, this.adFactory).resolveService(context, false);
                this.adManager = startServiceConnection;
                startServiceConnection.setFullScreenListener(new ListenerAdapter2(this.listenerAdapter));
                if (this.adListener != null) {
                    this.adManager.setAdClickListener(new AdEventListenerStub2(this.adListener));
                }
                if (this.appEventListener != null) {
                    this.adManager.setPlayListener(new fe(this.appEventListener));
                }
                if (this.adMetadataListener != null) {
                    this.adManager.setVideoController(new FlagParcelable(this.adMetadataListener));
                }
                // Unlike the other listeners, this one is set on every creation, even when
                // requestOptions is null.
                this.adManager.setAdCloseListener(new CallbackAdapter(this.requestOptions));
                this.adManager.setImmersive(this.manualCollection);
                AdManagerInterface2 adManagerInterface2 = this.adManager;
                if (adManagerInterface2 != null) {
                    try {
                        ObjectWrapperInterface wrappedView = adManagerInterface2.getWrappedView();
                        if (wrappedView != null) {
                            // When both flags are true, adding the view is handed to a
                            // TaskRunnable3 posted through v10.b; otherwise the unwrapped view is
                            // added to the container at once.
                            if (((Boolean) uk.f.d()).booleanValue()
                                    && ((Boolean) ComponentRegistry.instance.tracker.a(lj.h9)).booleanValue()) {
                                v10.b.post(new TaskRunnable3(this, 0, wrappedView));
                            } else {
                                this.container.addView((View) ObjectWrapper.unwrap(wrappedView));
                            }
                        }
                    } catch (RemoteException e) {
                        b20.i(gi.f("", ""), e);
                    }
                }
            }
            AdManagerInterface2 adManagerInterface22 = this.adManager;
            // This runs on every call, including the first, and always uses the same manager once
            // it exists.
            adManagerInterface22.isReady(this.adFactory2.buildAdResponse(this.container.getContext(), adRequest));
        } catch (RemoteException e2) {
            b20.i(gi.f("", ""), e2);
        }
    }

    /**
     * If any size equals AdSize.j, a fixed parcel is returned, and both the other sizes and the
     * mode are ignored. For example, [A, AdSize.j] gives that fixed parcel. Otherwise the parcel
     * is built from the context and all sizes, and it is interstitial only when i is 1.
     */
    public static AdSizeParcel createParams(Context context, AdSize[] sizes, int i) {
        for (AdSize adSize : sizes) {
            if (adSize.equals(AdSize.j)) {
                return new AdSizeParcel(gi.f("", ""), 0, 0, false, 0, 0, null, false, false, false, true, false, false, false, false);
            }
        }
        AdSizeParcel adSizeParcel = new AdSizeParcel(context, sizes);
        adSizeParcel.isInterstitial = i == 1;
        return adSizeParcel;
    }
}
