/*
 * Reacts to the result of a confirmation dialog by starting the VPN start sequence for the chosen
 * server groups on the main scheduler, but only when the user confirmed.
 */
package app.vpn;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rj;

import java.util.ArrayList;
import java.util.List;

import app.vpn2.Schedulers;
import app.vpn2.UiTask;

import xxx.example.masa.super_pc.help.VpnFragment;

/**
 * Обработчик импорта профилей
 */
public final class ProfileImportListener implements VpnFragment.ConfirmListener {
    public final FragmentActivity activity;
    public final List<ServerGroup> configs;

    /**
     * configs is a raw ArrayList expected to hold ServerGroup entries, and it is kept by
     * reference.
     */
    public ProfileImportListener(
            final FragmentActivity activity,
            final ArrayList configs
    ) {
        this.activity = activity;
        this.configs = configs;
    }

    @Override
    public final void onConfirm(final boolean imported) {
        // A false result does nothing, so cancelling leaves the VPN state as it was.
        if (imported) {
            StartVpnCoroutine startVpn = new StartVpnCoroutine(activity, configs, null);
            gi.f("", "");
            rj.c(Schedulers.mainScheduler, new UiTask(startVpn, null));
        }
    }
}
