/*
 * Screen shown after a failed network fix. On bind it attaches a ClickHandler to the reconnect
 * layout and a NetworkFixFailRetry to the return layout. Outside debug mode it loads a native ad
 * into the ad frame each time the window gains focus. It sends an analytics event on every resume
 * and requests an ad through adLoader after the default back handling.
 */
package com.example.masa;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads3.BaseViewBindingActivity;

import app.ads7.AppUtils;
import app.ads7.DataUtils;

import databinding.NetworkFixFailBinding;

import app.listeners.NetworkFixFailRetry;
import app.listeners.ClickHandler;

import com.example.masa.ui.fonts.ExtraBoldTextView;
import com.example.masa.ui.view.ReturnLayout;
import com.google.android.gms.internal.ads.gi;

import sb.k_2;

public final class NetworkFixFailActivity extends BaseViewBindingActivity {
    public static final int DEFAULT_VALUE;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        String s = gi.f("", "");
        // super.onBackPressed() runs first, so the usual back navigation happens whether or not
        // the ad request succeeds.
        adLoader.showAd(s, null);
    }

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onBindingReady(androidx.viewbinding.ViewBinding binding) {
        NetworkFixFailBinding networkFixFailBinding = (NetworkFixFailBinding) binding;
        gi.f("", "");
        ClickHandler retry = new ClickHandler(0, this);
        networkFixFailBinding.reconnectLayout.setOnClickListener(retry);
        NetworkFixFailRetry returnListener = new NetworkFixFailRetry(this);
        networkFixFailBinding.returnLayout.setOnReturnListener(returnListener);
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Runs on every focus gain, not just the first, so regaining focus, for example after a
        // dialog closes, requests another native ad into the same frame.
        if (z) {
            if (!DataUtils.isDebug) {
                String s = gi.f("", "");
                NetworkFixFailBinding networkFixFailBinding = (NetworkFixFailBinding) getBinding();
                String s1 = gi.f("", "");
                FrameLayout adFrame = networkFixFailBinding.adFrame;
                k_2.e(adFrame, s1);
                adLoader.loadNativeAd(s, adFrame, null);
            }
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(com.masa.vpnms.R.layout.activity_network_fix_fail, null, false);
        // i tracks the id currently being checked, so the exception names exactly the view that is
        // missing. For example, if imageView46 is absent, i holds imageView46's id when the throw
        // is reached.
        int i = com.masa.vpnms.R.id.adFl;
        FrameLayout frameLayout = (FrameLayout) a0.a_2.g(inflate, com.masa.vpnms.R.id.adFl);
        if (frameLayout != null) {
            i = com.masa.vpnms.R.id.extraBoldTextView5;
            // Several views are only checked for presence and not kept. The binding holds just the
            // root, the ad frame, the reconnect layout and the return layout.
            if ((ExtraBoldTextView) a0.a_2.g(inflate, com.masa.vpnms.R.id.extraBoldTextView5) != null) {
                i = com.masa.vpnms.R.id.imageView45;
                if ((ImageView) a0.a_2.g(inflate, com.masa.vpnms.R.id.imageView45) != null) {
                    i = com.masa.vpnms.R.id.imageView46;
                    if ((ImageView) a0.a_2.g(inflate, com.masa.vpnms.R.id.imageView46) != null) {
                        i = com.masa.vpnms.R.id.reconnectLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) a0.a_2.g(inflate, com.masa.vpnms.R.id.reconnectLayout);
                        if (constraintLayout != null) {
                            i = com.masa.vpnms.R.id.returnLayout;
                            ReturnLayout returnLayout = (ReturnLayout) a0.a_2.g(inflate, com.masa.vpnms.R.id.returnLayout);
                            if (returnLayout != null) {
                                i = com.masa.vpnms.R.id.textView11;
                                if ((TextView) a0.a_2.g(inflate, com.masa.vpnms.R.id.textView11) != null) {
                                    i = com.masa.vpnms.R.id.textView43;
                                    if ((ExtraBoldTextView) a0.a_2.g(inflate, com.masa.vpnms.R.id.textView43) != null) {
                                        NetworkFixFailBinding networkFixFailBinding = new NetworkFixFailBinding((LinearLayout) inflate, frameLayout, constraintLayout, returnLayout);
                                        gi.f("", "");
                                        return networkFixFailBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(gi.f("", "").concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Fires on every resume, including when the user comes back from another activity, so the
        // event can be sent more than once per visit.
        AppUtils.sendAnalyticsEvent(gi.f("", ""));
    }
}
