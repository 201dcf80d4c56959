/*
 * Screen that starts a VPN connection attempt through VpnFragment as soon as its binding is ready,
 * then moves on according to status updates. The status listener reacts to ordinal 3 by starting
 * the countdown and opening NetworkFixSuccessActivity, with the server info attached by
 * ExtraPutter. Ordinals 4 and 5 go through goToFailScreen, which resets the countdown, clears the
 * current info, stops the VPN and opens the fail screen. Both exits finish this activity and,
 * outside debug mode, request an ad through adLoader. Back works only in debug mode, and the
 * listener is removed from VpnUtils.listeners once the activity is finishing.
 */
package com.example.masa;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import app.ads3.BaseViewBindingActivity;

import app.ads7.CountdownHelper;
import app.ads7.DataUtils;

import app.databinding.RootContainerBinding;


import app.vpn.StatusListener;
import app.vpn.StatusUpdate;
import app.vpn.VpnUtils;

import com.example.masa.bean.MySerInfo;
import com.example.masa.ui.view.ReturnLayout;
import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.CopyOnWriteArrayList;

import sb.k_2;

import xxx.example.masa.super_pc.help.VpnFragment;

public final class NetworkFixActivity extends BaseViewBindingActivity {
    /**
     * Server info forwarded to the success screen. While it is null, ExtraPutter adds no extra.
     */
    public MySerInfo serInfo;
    public final StatusListener statusListener = new StatusListener() {
        @Override
        public final void onStatus(StatusUpdate statusUpdate) {
            k_2.f(statusUpdate, gi.f("", ""));
            // Only ordinals 3, 4 and 5 cause any action; every other status is ignored by this
            // listener.
            int ordinal = statusUpdate.status.ordinal();
            NetworkFixActivity activity = NetworkFixActivity.this;
            if (ordinal == 3) {
                app.ads7.CountdownTicker ticker = CountdownHelper.timer;
                CountdownHelper.startTimer();
                ExtraPutter extraPutter = new ExtraPutter(activity);
                Intent intent = new Intent(activity, NetworkFixSuccessActivity.class);
                extraPutter.invoke(intent);
                activity.startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back on the
                // result screen does not return here.
                activity.finish();
                if (!DataUtils.isDebug) {
                    String s = gi.f("", "");
                    activity.adLoader.showAd(s, null);
                }
            } else if (ordinal == 4 || ordinal == 5) {
                NetworkFixActivity.goToFailScreen(activity);
            }
        }
    };

    public static final void goToFailScreen(NetworkFixActivity activity) {
        // Both countdown fields are reset to initialMillis and any running timer is cancelled, so
        // a later attempt counts from the full duration again.
        CountdownHelper.defaultMillis = CountdownHelper.remainingMillis = CountdownHelper.initialMillis;
        CountDownTimer countDownTimer = CountdownHelper.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Clearing currentInfo and stopping the VPN undoes the failed attempt before the fail
        // screen opens.
        app.util.AppUtils.currentInfo = null;
        CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
        VpnUtils.stopVpn();
        activity.startActivity(new Intent(activity, NetworkFixFailActivity.class));
        activity.finish();
        if (!DataUtils.isDebug) {
            String s = gi.f("", "");
            activity.adLoader.showAd(s, null);
        }
    }

    @Override
    public final void onBindingReady(androidx.viewbinding.ViewBinding binding) {
        RootContainerBinding rootContainerBinding = (RootContainerBinding) binding;
        gi.f("", "");
        // Outside debug mode, the return button's image is made INVISIBLE (4), which hides it but
        // keeps its layout space. The visibility check skips a redundant setVisibility call.
        if (!DataUtils.isDebug) {
            View actionView = rootContainerBinding.returnLayout.binding.imageView;
            k_2.e(actionView, gi.f("", ""));
            gi.f("", "");
            if (actionView.getVisibility() != 4) {
                actionView.setVisibility(4);
            }
        }
        VpnFragment.Companion companion = VpnFragment.Companion;
        // The connection flow starts immediately on bind, and NetworkFixResultListener is handed
        // this activity so it can receive the fragment's result.
        NetworkFixResultListener callback = new NetworkFixResultListener(this);
        VpnFragment.Companion.launch(this, callback);
    }

    @Override
    public final void onBackPressed() {
        // Outside debug mode, back is ignored entirely. In debug mode it performs the same reset
        // as goToFailScreen, without the fail screen or the ad, before leaving normally.
        if (DataUtils.isDebug) {
            CountdownHelper.defaultMillis = CountdownHelper.remainingMillis = CountdownHelper.initialMillis;
            CountDownTimer countDownTimer = CountdownHelper.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            app.util.AppUtils.currentInfo = null;
            CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
            VpnUtils.stopVpn();
            super.onBackPressed();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The listener is removed only when finishing, so a pause caused by another window on top
        // keeps it registered. The list is a CopyOnWriteArrayList, so removing it is safe even
        // while notifications are iterating over the listeners.
        if (isFinishing()) {
            CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
            String s = gi.f("", "");
            StatusListener listener = this.statusListener;
            k_2.f(listener, s);
            VpnUtils.listeners.remove(listener);
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // The layout is inflated without a parent before returnLayout is looked up. If that view
        // is missing, a NullPointerException is thrown whose message has the view's resource name
        // appended.
        View inflate = getLayoutInflater().inflate(com.masa.vpnms.R.layout.activity_network_fix, null, false);
        ReturnLayout returnLayout = (ReturnLayout) a0.a_2.g(inflate, com.masa.vpnms.R.id.returnLayout);
        if (returnLayout != null) {
            RootContainerBinding rootContainerBinding = new RootContainerBinding((LinearLayout) inflate, returnLayout);
            gi.f("", "");
            return rootContainerBinding;
        }
        String resourceName = inflate.getResources().getResourceName(com.masa.vpnms.R.id.returnLayout);
        throw new NullPointerException(gi.f("", "").concat(resourceName));
    }
}
