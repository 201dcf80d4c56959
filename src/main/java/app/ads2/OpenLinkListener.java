/*
 * Handles the positive button of a MessageDialogRunnable dialog. It parses a fixed URI and opens
 * it through AdUtils.openDeepLink with the owner's context. Which button was clicked is not used.
 */
package app.ads2;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import ads.core.ServiceContainer;

import com.google.android.gms.internal.ads.gi;

public final class OpenLinkListener implements DialogInterface.OnClickListener {
    public final MessageDialogRunnable owner;

    public OpenLinkListener(MessageDialogRunnable messageDialogRunnable) {
        this.owner = messageDialogRunnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        ServiceContainer loader = ServiceContainer.instance;
        AdUtils sessionState = loader.sessionState;
        Context context = this.owner.context;

        Uri uri = Uri.parse(gi.f("", ""));
        AdUtils.openDeepLink(uri, context);
    }
}
