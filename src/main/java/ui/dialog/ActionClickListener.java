/*
 * Handles a click in one of two ways chosen by kind. Kind 0 treats target as a VersionUpdateDialog
 * and opens a URL built from its upgrade package. Any other kind casts target to o_2 and calls its
 * u method.
 */
package ui.dialog;

import android.view.View;

import com.google.android.gms.internal.ads.gi;

import app.ads7.DataUtils;
import app.ads7.PathConstants;

import s8.o_2;

import sb.k_2;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. The target must have the type that branch casts to, or the
     * click throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                VersionUpdateDialog versionUpdateDialog = (VersionUpdateDialog) target;
                k_2.f(versionUpdateDialog, gi.f("", ""));
                String upgradeAppPkg = versionUpdateDialog.message.getUpgradeAppPkg();
                boolean noPackage;
                // A null package and an empty one are both treated as no package, so "" falls back
                // to the default address.
                if (upgradeAppPkg != null && upgradeAppPkg.length() != 0) {
                    noPackage = false;
                } else {
                    noPackage = true;
                }

                // Without an upgrade package the default store address is opened.
                String url;
                if (noPackage) {
                    url = PathConstants.storagePath;
                } else {
                    url = n0.c_2.d("", "", new StringBuilder(), upgradeAppPkg);
                }

                DataUtils.INSTANCE.getClass();
                k_2.f(url, gi.f("", ""));
                // Nothing here dismisses the dialog, so it stays open after the URL is opened.
                DataUtils.openUrl(url);
                break;
            default:
                o_2 dialog = (o_2) target;
                dialog.u();
        }
    }

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
