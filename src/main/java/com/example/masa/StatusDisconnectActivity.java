/*
 * Shows a disconnect status screen with a time text from an intent extra and a fix layout whose
 * click listener gets this activity. createBinding inflates the layout and checks the required
 * views in order. It builds the binding only when all are present, otherwise it throws with the
 * first missing view's resource name. An analytics event is sent on every resume, and a native ad
 * is loaded each time the window gains focus.
 */
package com.example.masa;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.NetworkFixLayout;
import com.example.masa.ui.view.ReturnLayout;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import app.listeners.MultiActionClickListener2;

import app.ads3.BaseViewBindingActivity;

import databinding.StatusDisconnectBinding;

import app.ads7.AppUtils;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

public final class StatusDisconnectActivity extends BaseViewBindingActivity {
    public static final int LAYOUT_ID = 0;

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent so the layout root is the binding root.
        View view = getLayoutInflater().inflate(R.layout.activity_status_disconnect, null, false);
        // Id of the first view that could not be found, reported when the layout is incomplete
        int missingId = R.id.adFl;
        // missingId is moved just before each lookup, so the first null leaves it on that view.
        // For example, if adFl, fixLayout and imageView7 are found but return_layout is not, the
        // exception names return_layout.
        FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adFl);
        if (adContainer != null) {
            missingId = R.id.fixLayout;
            NetworkFixLayout networkFix = (NetworkFixLayout) ViewFinder.findChildViewById(view, R.id.fixLayout);
            if (networkFix != null) {
                missingId = R.id.imageView7;
                // imageView7, return_layout and textView8 are only checked; the binding keeps just
                // the root, ad container, fix layout and time text.
                if ((ImageView) ViewFinder.findChildViewById(view, R.id.imageView7) != null) {
                    missingId = R.id.return_layout;
                    if ((ReturnLayout) ViewFinder.findChildViewById(view, R.id.return_layout) != null) {
                        missingId = R.id.textView8;
                        if ((ExtraBoldTextView) ViewFinder.findChildViewById(view, R.id.textView8) != null) {
                            missingId = R.id.tvTime;
                            ExtraBoldTextView timeText = (ExtraBoldTextView) ViewFinder.findChildViewById(view, R.id.tvTime);
                            if (timeText != null) {
                                // The root must be a LinearLayout or the cast throws
                                // ClassCastException.
                                StatusDisconnectBinding disconnectBinding = new StatusDisconnectBinding((LinearLayout) view, adContainer, networkFix, timeText);
                                gi.f("", "");
                                return disconnectBinding;
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed; the missing view's resource name is appended to the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(gi.f("", "")
                .concat(resourceName));
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        StatusDisconnectBinding disconnectBinding = (StatusDisconnectBinding) binding;
        gi.f("", "");
        Intent intent = getIntent();
        String time;
        // A null intent and a missing string extra both fall back to the value from gi.f.
        if (intent == null
                || (time = intent.getStringExtra(gi.f("", ""))) == null) {
            time = gi.f("", "");
        }
        disconnectBinding.timeText.setText(time);
        // The fix layout's click listener is built with 0 and this activity.
        MultiActionClickListener2 fixListener = new MultiActionClickListener2(0, this);
        disconnectBinding.networkFix.setOnClickListener(fixListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume.
        AppUtils.sendAnalyticsEvent(gi.f("", ""));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Loads a native ad into the ad container each time focus is gained, with no settings
        // check.
        if (hasFocus) {
            String adKey = gi.f("", "");
            StatusDisconnectBinding disconnectBinding = (StatusDisconnectBinding) getBinding();
            FrameLayout adContainer = disconnectBinding.adContainer;
            adLoader.loadNativeAd(adKey, adContainer, null);
        }
    }
}
