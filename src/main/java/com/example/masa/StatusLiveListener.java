/*
 * CountdownHelper tick listener that writes each tick to StatusActivity's title. It passes the
 * tick string through CountdownHelper.joinParts and sets the result on the binding's titleText.
 */
package com.example.masa;

import com.google.android.gms.internal.ads.gi;

import app.databinding.StatusActivityBinding;

import app.ads7.CountdownHelper;

public final class StatusLiveListener implements CountdownHelper.TickListener {
    public final StatusActivity activity;

    public StatusLiveListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTick(String second) {
        gi.f("", "");
        int layoutId = StatusActivity.LAYOUT_ID;
        // The binding is read on every tick, so it must exist for as long as this listener stays
        // registered.
        StatusActivityBinding statusBinding = (StatusActivityBinding) this.activity.getBinding();
        String text = CountdownHelper.joinParts(second);
        statusBinding.titleText.setText(text);
    }
}
