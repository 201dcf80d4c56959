/*
 * Receives the result of the reward ad request made in Plus60MinButton.handleClick, and both
 * outcomes clear the button's showingAd. Failure also clears DataUtils.sessionState and logs the
 * error code. Success stores the ad and the current elapsedRealtime in DataUtils, logs and tracks
 * its unit id, and hands it to showAd.
 */
package com.example.masa.ui.view;

import android.os.SystemClock;

import androidx.activity.ByteCodecHelper;

import com.google.android.gms.internal.ads.gi;

import ads.loader.AdLoadCallback;
import ads.core2.LoadAdError;
import app.ads3.FragmentHostActivity;
import app.ads7.AppUtils;
import app.ads7.DataUtils;
import app.ads6.AdLoader;

public final class RewardAdCallback extends AdLoadCallback {
    public final Plus60MinButton button;
    public final FragmentHostActivity host;

    public RewardAdCallback(Plus60MinButton plus60MinButton, FragmentHostActivity hostActivity) {
        this.button = plus60MinButton;
        this.host = hostActivity;
    }

    @Override
    public final void l(LoadAdError failure) {
        gi.f("", "");
        this.button.showingAd = false;
        // Clearing the stored ad means the next handleClick sends a new request instead of trying
        // to reuse one.
        DataUtils.sessionState = null;
        AppUtils.logError(gi.f("", "") + failure.code + ")");
    }

    @Override
    public final void o(Object obj) {
        AdLoader rewardVideo = (AdLoader) obj;
        gi.f("", "");
        Plus60MinButton plus60MinButton = this.button;
        plus60MinButton.showingAd = false;
        DataUtils.sessionState = rewardVideo;
        // Uses the same elapsedRealtime clock as handleClick's one-hour reuse check, so the
        // comparison stays valid across wall-clock changes.
        DataUtils.timestamp = SystemClock.elapsedRealtime();
        AppUtils.logInfo(gi.f("", "") + rewardVideo.getAdUnitId());
        String f = gi.f("", "");
        String adUnitId = rewardVideo.getAdUnitId();
        ByteCodecHelper.trackSecondaryEvent(f, adUnitId);
        // The loading dialog is still showing at this point; showAd proceeds only because
        // handleClick set loadingAd before requesting.
        plus60MinButton.showAd(this.host, rewardVideo);
    }
}
