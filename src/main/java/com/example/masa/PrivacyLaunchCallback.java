/*
 * Zero-argument Kotlin function that calls PrivacyLaunchActivity.launchMainScreen on the activity
 * it was built with and returns Unit.
 */
package com.example.masa;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class PrivacyLaunchCallback extends Lambda implements Function0 {
    public final PrivacyLaunchActivity activity;

    @Override
    public final Object invoke() {
        PrivacyLaunchActivity.launchMainScreen(activity);
        return Unit.INSTANCE;
    }

    public PrivacyLaunchCallback(PrivacyLaunchActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }
}
