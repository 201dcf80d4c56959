/*
 * Shows a live status screen whose title follows CountdownHelper ticks. A lazily created
 * StatusLiveListener is added to CountdownHelper.listeners when the binding is ready. It is
 * removed in onPause only when the activity is finishing or changing configuration. The binding
 * also gets a StatusModel and a return action. An interstitial is shown on back press, a native ad
 * loads on focus, and an analytics event is sent on every resume.
 */
package com.example.masa;

import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.gi;
import com.masa.vpnms.R;

import app.listeners.StatusFinishAction;

import kotlin.Lazy;

import app.databinding.StatusActivityBinding;

import app.ads7.AppUtils;
import app.ads7.CountdownHelper;

import kotlin.jvm.internal.Lambda;
import runtime.LazyKt;

import kotlin.jvm.functions.Function0;

import app.ads3.BaseBindingActivity;

public final class StatusActivity extends BaseBindingActivity {
    public static final int LAYOUT_ID = 0;
    /**
     * Lazy holder, so every getValue returns the same listener. That lets onPause remove the exact
     * instance that onBindingReady added.
     */
    public final Lazy activityModel$delegate;

    public StatusActivity() {
        // The factory captures this activity and is only run on the first getValue.
        final class ListenerFactory extends Lambda implements Function0 {
            public ListenerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new StatusLiveListener(StatusActivity.this);
            }
        }
        activityModel$delegate = LazyKt.lazy(new ListenerFactory());
    }

    @Override
    public final void onBindingReady(ViewDataBinding binding) {
        StatusActivityBinding statusBinding = (StatusActivityBinding) binding;
        gi.f("", "");
        StatusLiveListener listener = (StatusLiveListener) activityModel$delegate.getValue();
        // The listener goes into CountdownHelper.listeners, so ticks update this activity's title
        // through StatusLiveListener.
        CountdownHelper.listeners.add(listener);
        // Binding variable that gives the layout a reference to this activity.
        statusBinding.setListener(new StatusActivity.StatusModel());
        StatusFinishAction finishAction = new StatusFinishAction(this);
        statusBinding.returnLayout.setOnReturnListener(finishAction);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        String adKey = gi.f("", "");
        adLoader.showAd(adKey, null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A plain pause keeps the listener registered; only finishing or recreation removes it.
        if (isFinishing() || isChangingConfigurations()) {
            CountdownHelper.removeListener((StatusLiveListener) activityModel$delegate.getValue());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppUtils.sendAnalyticsEvent(gi.f("", ""));
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // A native ad is loaded into the ad container each time the window gains focus.
        if (hasFocus) {
            String adKey = gi.f("", "");
            StatusActivityBinding statusBinding = (StatusActivityBinding) getBinding();
            FrameLayout adContainer = statusBinding.adContainer;
            adLoader.loadNativeAd(adKey, adContainer, null);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_status;
    }

    /**
     * Exposes the outer activity to the layout through its activity field.
     */
    public final class StatusModel {
        public final StatusActivity activity = StatusActivity.this;
    }
}
