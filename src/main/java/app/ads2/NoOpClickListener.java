/*
 * Supplies one shared dialog click listener that ignores both the dialog and the button index.
 */
package app.ads2;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener NO_OP = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
