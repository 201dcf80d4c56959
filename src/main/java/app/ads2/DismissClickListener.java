/*
 * Dialog listener that ignores which button was pressed and, on each click, calls showDialog on
 * the TouchChoiceDialog it holds.
 */
package app.ads2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final TouchChoiceDialog target;

    public DismissClickListener(TouchChoiceDialog target) {
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        target.showDialog();
    }
}
