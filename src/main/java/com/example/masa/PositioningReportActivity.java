/*
 * Shows a positioning report screen: once the data binding is ready it fills the layout from the
 * shared DataUtils.positioning value, wires a return listener and loads a page into a
 * JavaScript-enabled WebView. Outside debug builds it also loads a native ad into the ad frame
 * when the window gains focus and shows an ad after back is pressed.
 */
package com.example.masa;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import app.ads3.BaseBindingActivity;
import app.databinding.PositioningBaseBinding;
import app.listeners.PositioningReportRetry;
import app.ads7.DataUtils;

import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

public final class PositioningReportActivity extends BaseBindingActivity {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_positioning_report;
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        PositioningBaseBinding positioningBaseBinding = (PositioningBaseBinding) binding;
        gi.f("", "");
        positioningBaseBinding.setPositioning(DataUtils.positioning);
        PositioningReportRetry returnClick = new PositioningReportRetry(this);
        positioningBaseBinding.returnLayout.setOnReturnListener(returnClick);
        // WebView
        WebView webView = positioningBaseBinding.webView;
        WebSettings webViewSettings = webView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing URLs to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(gi.f("", ""));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on each focus gain, not only the first, so the native ad load repeats whenever the
        // window comes back into focus.
        if (hasFocus && !DataUtils.isDebug) {
            String adKey = gi.f("", "");
            PositioningBaseBinding binding = (PositioningBaseBinding) getBinding();
            adLoader.loadNativeAd(adKey, binding.adFrame, null);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (!DataUtils.isDebug) {
            String adKey = gi.f("", "");
            adLoader.showAd(adKey, null);
        }
    }
}
