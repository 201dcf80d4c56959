/*
 * When run, builds and shows an AlertDialog with the given message. isError chooses between two
 * fixed titles. If neutral is set, the dialog has a single neutral button that only dismisses.
 * Otherwise a positive button opens a fixed link through OpenLinkListener and a negative button
 * dismisses.
 */
package app.ads2;

import android.app.AlertDialog;
import android.content.Context;

import ads.core.ServiceContainer;

import com.google.android.gms.internal.ads.gi;

public final class MessageDialogRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean neutral;

    public MessageDialogRunnable(Context context, String str, boolean z, boolean z2) {
        this.context = context;
        this.message = str;
        this.isError = z;
        this.neutral = z2;
    }

    @Override
    public final void run() {
        ServiceContainer container = ServiceContainer.instance;
        AdUtils alertFactory = container.sessionState;

        AlertDialog.Builder builder = AdUtils.createAlertDialogBuilder(this.context);
        builder.setMessage(this.message);
        if (this.isError) {
            builder.setTitle(gi.f("", ""));
        } else {
            builder.setTitle(gi.f("", ""));
        }

        if (this.neutral) {
            builder.setNeutralButton(gi.f("", ""), null);
        } else {
            // OpenLinkListener is handed this runnable so it can reach the context when clicked.
            builder.setPositiveButton(gi.f("", ""), new OpenLinkListener(this));
            builder.setNegativeButton(gi.f("", ""), null);
        }

        builder.create().show();
    }
}
