/*
 * Screen shown after a successful network fix, built on a data-binding layout. On bind it reads
 * the server info extra from the launching intent, refreshes the binding's views, and attaches
 * click and return listeners. Outside debug mode it loads a native ad whenever the window gains
 * focus. It sends an analytics event on every resume and requests an ad after the default back
 * handling.
 */
package com.example.masa;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ads3.BaseBindingActivity;

import app.ads7.AppUtils;
import app.ads7.DataUtils;

import app.databinding.FrameReturnBinding;

import app.listeners.NetworkFixSuccessClick;
import app.listeners.NetworkFixSuccessRetry;

import com.example.masa.bean.MySerInfo;
import com.google.android.gms.internal.ads.gi;

import sb.k_2;

public final class NetworkFixSuccessActivity extends BaseBindingActivity {
    public static final int DEFAULT_VALUE;

    @Override
    public final int getLayoutId() {
        return com.masa.vpnms.R.layout.activity_network_fix_success;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        String s = gi.f("", "");
        adLoader.showAd(s, null);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        FrameReturnBinding frameReturnBinding = (FrameReturnBinding) binding;
        gi.f("", "");
        Intent intent = getIntent();
        // getIntent() is checked for null first, and a missing extra simply yields null from
        // getParcelableExtra.
        if (intent != null) {
            MySerInfo mySerInfo = (MySerInfo) intent.getParcelableExtra(gi.f("", ""));
        }
        frameReturnBinding.updateViews();
        NetworkFixSuccessClick click = new NetworkFixSuccessClick(this);
        frameReturnBinding.contentLayout.setOnClickListener(click);
        NetworkFixSuccessRetry retry = new NetworkFixSuccessRetry(this);
        frameReturnBinding.returnLayout.setOnReturnListener(retry);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // The ad loads on every focus gain outside debug mode, so returning to this window
        // requests another native ad into the same frame.
        if (z) {
            if (!DataUtils.isDebug) {
                String s = gi.f("", "");
                FrameReturnBinding frameReturnBinding = (FrameReturnBinding) getBinding();
                String s1 = gi.f("", "");
                FrameLayout adFrame = frameReturnBinding.adFrame;
                k_2.e(adFrame, s1);
                adLoader.loadNativeAd(s, adFrame, null);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUtils.sendAnalyticsEvent(gi.f("", ""));
    }
}
