/*
 * Handles each progress value from the launch screen: at 1000 or above it asks the ad loader to
 * show an ad with a PrivacyLaunchCallback, and calls launchMainScreen directly when showAd returns
 * false. Values below 1000 do nothing.
 */
package com.example.masa;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultHandler extends Lambda implements Function1 {
    public final PrivacyLaunchActivity owner;

    public ResultHandler(PrivacyLaunchActivity owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        Integer integer = (Integer) object;
        if (integer >= 1000 &&
                !owner.adLoader.showAd(gi.f("", ""), new PrivacyLaunchCallback(owner))) {
            PrivacyLaunchActivity.launchMainScreen(owner);
        }
        return Unit.INSTANCE;
    }
}
