/*
 * Adds the current server info from serInfoLiveData to an Intent, but only when the home view
 * model reports a connected VPN; otherwise the Intent is left unchanged.
 */
package com.example.masa.ui.fragment;

import android.content.Intent;

import com.google.android.gms.internal.ads.gi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import sb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerIntentExtraConfigurer extends Lambda implements Function1 {
    public final FragmentHome fragmentHome;

    public ServerIntentExtraConfigurer(final FragmentHome fragmentHome) {
        super(1);
        this.fragmentHome = fragmentHome;
    }

    @Override
    public final Object invoke(final Object o) {
        final Intent intent = (Intent)o;
        Intrinsics.checkNotNullParameter(intent, gi.f("", ""));
        final FragmentHome fragmentHome = this.fragmentHome;
        if (fragmentHome.getVm().isConnected()) {
            // The stored value may still be null if no server has been set.
            intent.putExtra(gi.f("", ""), fragmentHome.getVm().serInfoLiveData.getValue());
        }
        return Unit.INSTANCE;
    }
}
