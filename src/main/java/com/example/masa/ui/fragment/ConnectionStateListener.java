/*
 * Reacts to each CountdownHelper tick by writing the tick text into FragmentHome's title while the
 * fragment is resumed. When the text equals a fixed value and the VPN is connected, it resets the
 * countdown start, opens the disconnect screen and calls handleConnect, the same steps the connect
 * button takes in the connected case.
 */
package com.example.masa.ui.fragment;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.gi;

import app.home.HomeViewModel;

import sb.Intrinsics;

import app.ads7.CountdownHelper;

public final class ConnectionStateListener implements CountdownHelper.TickListener
{
    public final FragmentHome fragmentHome;

    public ConnectionStateListener(final FragmentHome fragmentHome) {
        this.fragmentHome = fragmentHome;
    }
    
    @Override
    public final void onTick(final String s) {
        gi.f("", "");
        final FragmentHome fragmentHome = this.fragmentHome;
        // isRunning is true only between onResume and onStop, so the binding is touched only while
        // the screen is visible.
        if (fragmentHome.isRunning) {
            FragmentHome.access$getBinding(fragmentHome).titleText.setText(s);
        }
        if (Intrinsics.areEqual(gi.f("", ""), s) && fragmentHome.getVm().isConnected()) {
            // 10 × 60 × 1000 = 600000 ms, which is ten minutes.
            CountdownHelper.initialMillis = 10L * 60L * 1000L;
            fragmentHome.goStatusActivity(3);
            final HomeViewModel vm = fragmentHome.getVm();
            final FragmentActivity activity = fragmentHome.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, gi.f("", ""));
            vm.handleConnect(activity);
        }
    }
}
