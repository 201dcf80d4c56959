/*
 * A callback set on a reward ad by Plus60MinButton.showAd; it ties the ad's later events back to
 * the button and DataUtils. j tracks an event with the ad unit id. k and m both clear
 * DataUtils.sessionState so handleClick will not reuse this ad, and k also opens the report
 * screen. p dismisses the button's loading dialog, removes the 12-second fallback, logs the unit
 * id and attaches an AdEventCallback for paid events.
 */
package com.example.masa.ui.view;

import android.support.v4.media.a_2;

import androidx.activity.ByteCodecHelper;

import com.google.android.gms.internal.ads.gi;

import app.ui.click.AdEventCallback;
import ads.core2.AdError;
import app.ads3.FragmentHostActivity;
import app.ads7.AppUtils;
import app.ads7.DataUtils;
import ui.dialog.LoadingDialog;
import app.ads6.AdLoader;

public final class RewardAdListener extends a_2 {
    public final FragmentHostActivity activity;
    public final AdLoader rewardVideo;
    public final Plus60MinButton button;

    public RewardAdListener(FragmentHostActivity hostActivity, Plus60MinButton plus60MinButton, AdLoader rewardVideo) {
        this.rewardVideo = rewardVideo;
        this.button = plus60MinButton;
        this.activity = hostActivity;
    }

    @Override
    public final void j() {
        String f = gi.f("", "");
        String adUnitId = this.rewardVideo.getAdUnitId();
        ByteCodecHelper.trackPrimaryEvent(f, adUnitId);
    }

    @Override
    public final void k() {
        DataUtils.sessionState = null;
        // Reuses the same openReport path as the cached-ad branch in handleClick, so both ways of
        // showing an ad end on the report screen.
        Plus60MinButton.openReport(this.button, this.activity);
    }

    @Override
    public final void m(AdError failure) {
        gi.f("", "");
        DataUtils.sessionState = null;
    }

    @Override
    public final void n() {
    }

    @Override
    public final void p() {
        Plus60MinButton plus60MinButton = this.button;
        LoadingDialog loadingDialog = Plus60MinButton.loadingOf(plus60MinButton);
        loadingDialog.dismiss();
        // Removing the runnable here stops the 12-second BackgroundTask posted by handleClick from
        // running once this callback has fired.
        plus60MinButton.handler.removeCallbacks(Plus60MinButton.runnableOf(plus60MinButton));
        String f = gi.f("", "");
        AdLoader ad = this.rewardVideo;
        AppUtils.logInfo(f + ad.getAdUnitId());
        // Each call attaches a new AdEventCallback that holds this same ad.
        ad.setPaidEventCallback(new AdEventCallback(ad));
    }
}
