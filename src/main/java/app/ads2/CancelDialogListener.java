/*
 * Reopens the owner's dialog by calling showDialog every time the dialog is cancelled.
 */
package app.ads2;

import android.content.DialogInterface;

/**
 * Listener for dialog cancellation.
 */
public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final TouchChoiceDialog owner;

    public CancelDialogListener(TouchChoiceDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.owner.showDialog();
    }
}
