package com.example.masa;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import app.ads3.BaseViewBindingActivity;

import app.ads7.CountdownHelper;
import app.ads7.DataUtils;

import app.databinding.RootContainerBinding;

import server.ServerState;

import vpn.StatusListener;
import app.vpn.StatusUpdate;
import app.vpn.VpnUtils;

import com.example.masa.bean.MySerInfo;
import com.example.masa.ui.view.ReturnLayout;
import com.google.android.gms.internal.ads.gi;

import java.util.concurrent.CopyOnWriteArrayList;

import sb.k_2;

import xxx.example.masa.super_pc.help.VpnFragment;

public final class NetworkFixActivity extends BaseViewBindingActivity {
    public MySerInfo serInfo;
    public final StatusListener statusListener = new StatusListener() {
        @Override
        public final void onStatus(StatusUpdate statusUpdate) {
            k_2.f(statusUpdate, gi.f("", ""));
            int ordinal = statusUpdate.status.ordinal();
            NetworkFixActivity activity = NetworkFixActivity.this;
            if (ordinal == 3) {
                CountdownHelper.CountdownTicker ticker = CountdownHelper.timer;
                CountdownHelper.startTimer();
                ExtraPutter extraPutter = new ExtraPutter(activity);
                Intent intent = new Intent(activity, NetworkFixSuccessActivity.class);
                extraPutter.invoke(intent);
                activity.startActivity(intent);
                activity.finish();
                if (!DataUtils.isVip) {
                    String s = gi.f("", "");
                    activity.adHelper.loadInterstitial(s, null);
                }
            } else if (ordinal == 4 || ordinal == 5) {
                NetworkFixActivity.goToFailScreen(activity);
            }
        }
    };

    public static final void goToFailScreen(NetworkFixActivity activity) {
        CountdownHelper.displayValue = CountdownHelper.currentValue = CountdownHelper.initialValue;
        CountDownTimer countDownTimer = CountdownHelper.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ServerState.currentInfo = null;
        CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
        VpnUtils.stopVpn();
        activity.startActivity(new Intent(activity, NetworkFixFailActivity.class));
        activity.finish();
        if (!DataUtils.isVip) {
            String s = gi.f("", "");
            activity.adHelper.loadInterstitial(s, null);
        }
    }

    @Override
    public final void bindViews(e2.a_2 binding) {
        RootContainerBinding rootContainerBinding = (RootContainerBinding) binding;
        gi.f("", "");
        if (!DataUtils.isVip) {
            View actionView = rootContainerBinding.returnLayout.binding.actionView;
            k_2.e(actionView, gi.f("", ""));
            gi.f("", "");
            if (actionView.getVisibility() != 4) {
                actionView.setVisibility(4);
            }
        }
        VpnFragment.Companion companion = VpnFragment.Companion;
        VpnLaunchCallback callback = new VpnLaunchCallback(this);
        VpnFragment.Companion.launch(this, callback);
    }

    @Override
    public final void onBackPressed() {
        if (DataUtils.isVip) {
            CountdownHelper.displayValue = CountdownHelper.currentValue = CountdownHelper.initialValue;
            CountDownTimer countDownTimer = CountdownHelper.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            ServerState.currentInfo = null;
            CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
            VpnUtils.stopVpn();
            super.onBackPressed();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (isFinishing()) {
            CopyOnWriteArrayList<StatusListener> listeners = VpnUtils.listeners;
            String s = gi.f("", "");
            StatusListener listener = this.statusListener;
            k_2.f(listener, s);
            VpnUtils.listeners.remove(listener);
        }
    }

    @Override
    public final e2.a_2 createBinding() {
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
