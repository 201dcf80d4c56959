// Stand-in for the mobile-ads SDK's native ad view, which the SDK tells apart by its class.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    // The views that show the ad's assets, and the ad they show.
    public android.view.View headlineView;
    public android.view.View bodyView;
    public android.view.View iconView;
    public android.view.View callToActionView;
    public MediaView mediaView;
    public app.ads4.AdResponse nativeAd;

    public void setHeadlineView(android.view.View view) {
        headlineView = view;
    }

    public void setBodyView(android.view.View view) {
        bodyView = view;
    }

    public void setIconView(android.view.View view) {
        iconView = view;
    }

    public void setCallToActionView(android.view.View view) {
        callToActionView = view;
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
    }

    public void setNativeAd(app.ads4.AdResponse ad) {
        nativeAd = ad;
    }
}
