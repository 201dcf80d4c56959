/*
 * Shows a speed-test report screen. Two int extras fill the title and subtitle texts, and a return
 * action and a fix action are wired up. createBinding inflates the layout and looks up each
 * required view in a fixed order. It builds the binding only when all are found, otherwise it
 * throws with the first missing view's resource name. Interstitial and native ads are shown on
 * back press and on window focus when the settings allow. An analytics event is sent on every
 * resume.
 */
package com.example.masa;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.fonts.MediumTextView;
import com.example.masa.ui.view.NetworkFixLayout;
import com.example.masa.ui.view.ReturnLayout;
import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import app.listeners.MultiActionClickListener;
import app.listeners.ReportFinishAction;

import app.ads3.BaseViewBindingActivity;

import app.databinding.ActivityNetworkBinding;

import app.ads7.AppUtils;
import app.ads7.DataUtils;

import androidx.viewbinding.ViewBinding;

import views.ViewFinder;

import text.Strings;

public final class SpeedTestReportActivity extends BaseViewBindingActivity {
    public static final int LAYOUT_ID = 0;

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent, so the root view becomes the binding root.
        View view = getLayoutInflater().inflate(R.layout.activity_speed_test_report, null, false);
        // Id of the first view that could not be found, reported when the layout is incomplete
        int missingId = R.id.adFl;
        // missingId is moved to the next id just before each lookup. The first null result leaves
        // it on that view. For example, if adFl and constraintLayout are found but fixLayout is
        // not, missingId stays R.id.fixLayout and the exception names that resource.
        FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(view, R.id.adFl);
        if (adContainer != null) {
            missingId = R.id.constraintLayout;
            // constraintLayout, textView15 and textView9 are only checked for presence; the
            // binding does not keep them.
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, R.id.constraintLayout) != null) {
                missingId = R.id.fixLayout;
                NetworkFixLayout networkFix = (NetworkFixLayout) ViewFinder.findChildViewById(view, R.id.fixLayout);
                if (networkFix != null) {
                    missingId = R.id.returnLayout;
                    ReturnLayout returnLayout = (ReturnLayout) ViewFinder.findChildViewById(view, R.id.returnLayout);
                    if (returnLayout != null) {
                        missingId = R.id.textView10;
                        ExtraBoldTextView titleText = (ExtraBoldTextView) ViewFinder.findChildViewById(view, R.id.textView10);
                        if (titleText != null) {
                            missingId = R.id.textView15;
                            if ((MediumTextView) ViewFinder.findChildViewById(view, R.id.textView15) != null) {
                                missingId = R.id.textView16;
                                ExtraBoldTextView subtitleText = (ExtraBoldTextView) ViewFinder.findChildViewById(view,
                                        R.id.textView16);
                                if (subtitleText != null) {
                                    missingId = R.id.textView9;
                                    if ((MediumTextView) ViewFinder.findChildViewById(view, R.id.textView9) != null) {
                                        missingId = R.id.view2;
                                        View lineView = ViewFinder.findChildViewById(view, R.id.view2);
                                        if (lineView != null) {
                                            // The root is cast to LinearLayout, so a layout with a
                                            // different root type throws ClassCastException here.
                                            ActivityNetworkBinding reportBinding = new ActivityNetworkBinding(
                                                    (LinearLayout) view,
                                                    adContainer,
                                                    networkFix,
                                                    returnLayout,
                                                    titleText,
                                                    subtitleText,
                                                    lineView);
                                            gi.f("", "");
                                            return reportBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the resource name is appended to the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(gi.f("", "")
                .concat(resourceName));
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        ActivityNetworkBinding reportBinding = (ActivityNetworkBinding) binding;
        gi.f("", "");
        Intent intent = getIntent();
        // A null intent or a missing extra both give 0.
        int upload = intent != null ? intent.getIntExtra(gi.f("", ""), 0) : 0;
        Intent secondIntent = getIntent();
        int download = secondIntent != null ? secondIntent.getIntExtra(gi.f("", ""), 0) : 0;
        // The number is added to a StringBuilder and passed to Strings.build to form the title
        // text.
        String title = Strings.build("", "", new StringBuilder().append(upload));
        reportBinding.titleText.setText(title);
        String subtitle = Strings.build("", "", new StringBuilder().append(download));
        reportBinding.subtitleText.setText(subtitle);
        // The return layout's listener gets this activity through ReportFinishAction.
        ReportFinishAction finishAction = new ReportFinishAction(this);
        reportBinding.returnLayout.setOnReturnListener(finishAction);
        // The fix layout's click listener is built with 0 and this activity.
        MultiActionClickListener fixListener = new MultiActionClickListener(0, this);
        reportBinding.networkFix.setOnClickListener(fixListener);
    }

    public final void showInterstitialAd() {
        // Shows the interstitial only when the getMstcgnchaygg setting is true.
        if (!DataUtils.getSetting().getMstcgnchaygg()) {
            return;
        }
        String adKey = gi.f("", "");
        adLoader.showAd(adKey, null);
    }

    @Override
    public final void onBackPressed() {
        // The back press is handled by super first, then the interstitial is requested.
        super.onBackPressed();
        showInterstitialAd();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first one.
        AppUtils.sendAnalyticsEvent(gi.f("", ""));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Native ads are loaded only when the getMsgnbgyyy setting is true.
        if (!DataUtils.getSetting().getMsgnbgyyy()) {
            return;
        }
        // Loads a native ad into the ad container each time focus is gained, except in debug
        // builds.
        if (hasFocus && !DataUtils.isDebug) {
            String adKey = gi.f("", "");
            ActivityNetworkBinding reportBinding = (ActivityNetworkBinding) getBinding();
            FrameLayout adContainer = reportBinding.adContainer;
            adLoader.loadNativeAd(adKey, adContainer, null);
        }
    }
}
