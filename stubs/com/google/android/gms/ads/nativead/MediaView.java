// Stand-in for the mobile-ads SDK's media view of a native ad (an ad service, not rebuilt): a frame
// that keeps the media content and the scale type of its image.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.core2.AdCallback;

public class MediaView extends FrameLayout {
    public AdCallback mediaContent;
    public ImageView.ScaleType imageScaleType;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(AdCallback content) {
        mediaContent = content;
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
        imageScaleType = scaleType;
    }
}
