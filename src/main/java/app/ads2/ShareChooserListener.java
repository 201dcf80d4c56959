/*
 * On a dialog click, builds a share Intent carrying the given text, wraps it in a system chooser
 * and starts it from the owning dialog's context through AdUtils.startActivitySafely.
 */
package app.ads2;

import android.content.DialogInterface;
import android.content.Intent;

import ads.core.ServiceContainer;

import com.google.android.gms.internal.ads.gi;

public final class ShareChooserListener implements DialogInterface.OnClickListener {
    public final TouchChoiceDialog owner;
    public final String shareText;

    public ShareChooserListener(TouchChoiceDialog owner, String shareText) {
        this.owner = owner;
        this.shareText = shareText;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TouchChoiceDialog owner = this.owner;
        // getClass() throws NullPointerException right away if owner is null, before any Intent is
        // built.
        owner.getClass();
        AdUtils adUtils = ServiceContainer.instance.sessionState;
        Intent chooser = Intent.createChooser(
                new Intent(gi.f("", "")).setType(gi.f("", "")).putExtra(gi.f("", ""), shareText),
                gi.f("", ""));
        AdUtils.startActivitySafely(owner.context, chooser);
    }
}
