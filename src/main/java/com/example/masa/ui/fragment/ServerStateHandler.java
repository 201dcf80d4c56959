/*
 * Handles each VpnStatus from HomeViewModel's state for FragmentHome. It locks the shared
 * PrivacyViewModel only while connecting, opens the connected screen on CONNECTED, and opens the
 * failure screen on FAILED or ERROR.
 */
package com.example.masa.ui.fragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.vpn.VpnStatus;

public final class ServerStateHandler extends Lambda implements Function1
{
    public final FragmentHome fragmentHome;

    public ServerStateHandler(final FragmentHome fragmentHome) {
        super(1);
        this.fragmentHome = fragmentHome;
    }

    @Override
    public final Object invoke(final Object o) {
        final VpnStatus vpnStatus = (VpnStatus)o;
        // Any other status, including null, clears the lock; statuses other than those handled
        // below change nothing else.
        this.fragmentHome.getActivityVm().isLocked = VpnStatus.CONNECTING == vpnStatus;
        if (vpnStatus == VpnStatus.CONNECTED) {
            this.fragmentHome.goStatusActivity(1);
        }
        else {
            final VpnStatus failed = VpnStatus.FAILED;
            if (vpnStatus == failed || vpnStatus == VpnStatus.ERROR) {
                this.fragmentHome.goStatusActivity(2);
            }
        }
        return Unit.INSTANCE;
    }
}
