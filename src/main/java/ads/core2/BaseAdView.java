package ads.core2;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdInfoProvider;
import app.ads.AdLoaderController;
import app.ads.AdManagerInterface2;
import app.ads.AdSizeParcel;
import app.ads.CallbackAdapter;
import app.ads.Startable;
import app.ads.ComponentRegistry;
import app.ads.ForwardingListener;

import app.bind.Preconditions;

import ads.events.AppEventHandler;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.uk;

/**
 * A base class for views containing ads.
 */
public abstract class BaseAdView extends ViewGroup {
    public final AdLoaderController adViewHelper = new AdLoaderController(this);

    /**
     * Loads an ad, on a background executor when both flags allow it, otherwise directly.
     *
     * @param request ad request refer to
     */
    public final void loadAd(final AdRequest request) {
        Preconditions.checkMainThread(gi.f("", ""));
        lj.a(this.getContext());
        if ((Boolean) uk.f.d()) {
            bj h9 = lj.h9;
            if ((Boolean) ComponentRegistry.instance.tracker.get(h9)) {
                s10.b.execute(new DispatchRunnable(this, 0, request));
                return;
            }
        }
        adViewHelper.loadAd(request.request);
    }

    /**
     * @param context the app's context.
     */
    public BaseAdView(final Context context) {
        super(context);
    }

    /**
     * Gets the ad size used for this {@code AdView}: the loaded size if known, else the
     * first size that was set.
     */
    public AdSize getAdSize() {
        AdLoaderController helper = this.adViewHelper;
        try {
            AdManagerInterface2 manager = helper.adManager;
            if (manager != null) {
                AdSizeParcel parcel = manager.getAdSize();
                if (parcel != null) {
                    return new AdSize(parcel.sizeString, parcel.width, parcel.height);
                }
            }
        } catch (RemoteException e) {
            b20.i(gi.f("", ""), e);
        }
        AdSize[] adSizes = helper.adSizes;
        return adSizes != null ? adSizes[0] : null;
    }

    /** Returns the ID of the ad unit this {@code AdView} corresponds to. */
    public String getAdUnitId() {
        AdLoaderController helper = this.adViewHelper;
        if (helper.adUnitId == null) {
            AdManagerInterface2 manager = helper.adManager;
            if (manager != null) {
                try {
                    helper.adUnitId = manager.getAdUnitId();
                } catch (RemoteException e) {
                    b20.i(gi.f("", ""), e);
                }
            }
        }
        return helper.adUnitId;
    }

    /** Returns a {@link AdResponseBuilder} if available, {@code null} otherwise. */
    public AdResponseBuilder getResponseInfo() {
        AdLoaderController helper = this.adViewHelper;
        AdInfoProvider provider;
        try {
            AdManagerInterface2 manager = helper.adManager;
            if (manager != null) {
                provider = manager.getVideoController();
            } else {
                provider = null;
            }
        } catch (RemoteException e) {
            b20.i(gi.f("", ""), e);
            provider = null;
        }
        return provider != null ? new AdResponseBuilder(provider) : null;
    }

    /**
     * Centers the first child view of this {@code AdView} unless it is gone.
     *
     * @param changed Whether the layout changed.
     * @param left Left position of view relative to its parent
     * @param top Top position of view relative to its parent
     * @param right Right position of view relative to its parent
     * @param bottom Bottom position of view relative to its parent
     */
    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        final View view = this.getChildAt(0);
        if (view == null) {
            return;
        }
        if (view.getVisibility() == View.GONE) {
            return;
        }

        int parentWidth = right - left;
        int parentHeight = bottom - top;
        int desiredWidth = view.getMeasuredWidth();
        int desiredHeight = view.getMeasuredHeight();
        int childLeft = (parentWidth - desiredWidth) / 2;
        int childTop = (parentHeight - desiredHeight) / 2;
        view.layout(childLeft, childTop, childLeft + desiredWidth, childTop + desiredHeight);
    }

    /**
     * Measures this {@code AdView} from its first visible child, or else from its ad size.
     *
     * @param widthMeasureSpec A measurement spec for the AdView's width parameter.
     * @param heightMeasureSpec A measurement spec for the AdView's height parameter.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        int desiredWidth = 0;
        int desiredHeight = 0;
        final View view = this.getChildAt(0);
        if (view == null || view.getVisibility() == View.GONE) {
            AdSize adSize = null;
            try {
                adSize = this.getAdSize();
            } catch (NullPointerException e) {
                b20.e(gi.f("", ""), e);
            }
            if (adSize != null) {
                final Context context = this.getContext();
                desiredWidth = adSize.getWidth(context);
                desiredHeight = adSize.getHeight(context);

            }
        } else {
            this.measureChild(view, widthMeasureSpec, heightMeasureSpec);
            desiredWidth = view.getMeasuredWidth();
            desiredHeight = view.getMeasuredHeight();
        }
        desiredWidth = Math.max(desiredWidth, this.getSuggestedMinimumWidth());
        desiredHeight = Math.max(desiredHeight, this.getSuggestedMinimumHeight());
        this.setMeasuredDimension(View.resolveSize(desiredWidth, widthMeasureSpec), View.resolveSize(desiredHeight, heightMeasureSpec));
    }

    /**
     * Sets an AdListener for receiving callbacks on different events during the ad's lifecycle.
     * This method will unset any listener that has been previously set.
     *
     * @param adListener Callback notification for app events.
     */
    public void setAdListener(final AdListener adListener) {
        AdLoaderController helper = this.adViewHelper;
        helper.loadAdListener = adListener;
        ForwardingListener forwardingListener = helper.listenerAdapter;
        synchronized (forwardingListener.lock) {
            forwardingListener.delegate = adListener;
        }
        if (adListener == null) {
            helper.setAdListener(null);
            return;
        }
        if (adListener instanceof Startable) {
            helper.setAdListener((Startable) adListener);
        }
        if (adListener instanceof AppEventHandler) {
            helper.setAppEventListener((AppEventHandler) adListener);
        }
    }

    /**
     * Sets the ad size for this AdView. This method may be called at most once.
     *
     * @param adSize The desired ad size.
     */
    public void setAdSize(final AdSize adSize) {
        AdSize[] adSizes = {adSize};
        AdLoaderController helper = this.adViewHelper;
        if (helper.adSizes != null) {
            throw new IllegalStateException(gi.f("", ""));
        }
        helper.setAdSize(adSizes);
    }

    /**
     * Sets the ad unit ID for the ad unit to load in this AdView. This method can be called at most
     * once to ensure that the ad unit id remains constant.
     *
     * @param adUnitId The ad unit ID for the ad to load into this AdView.
     */
    public void setAdUnitId(final String adUnitId) {
        AdLoaderController helper = this.adViewHelper;
        if (helper.adUnitId != null) {
            throw new IllegalStateException(gi.f("", ""));
        }
        helper.adUnitId = adUnitId;
    }

    /**
     * Set a {@link RequestConfig} to listen to the
     * paid events emitted by this ad.
     *
     * @param listener the {@link RequestConfig}
     */
    public void setOnPaidEventListener(final RequestConfig listener) {
        AdLoaderController helper = this.adViewHelper;
        try {
            helper.requestOptions = listener;
            AdManagerInterface2 manager = helper.adManager;
            if (manager != null) {
                manager.setAdCloseListener(new CallbackAdapter(listener));
            }
        } catch (RemoteException e) {
            b20.i(gi.f("", ""), e);
        }
    }

    /**
     * Gets the current {@link AdListener}.
     */
    public AdListener getAdListener() {
        return adViewHelper.loadAdListener;
    }

    /**
     * Gets the current {@link RequestConfig} for
     * AdView.
     */
    public RequestConfig getOnPaidEventListener() { return adViewHelper.requestOptions; }
}
