// Stand-in for the mobile-ads SDK's listener of the debug menu's single-choice list (under the name
// its renamed code uses): it keeps the item the user picks.
package app.ads2;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public class PlaceholderInfo implements DialogInterface.OnClickListener {
    public final AtomicInteger selection;

    public PlaceholderInfo(AtomicInteger selection) {
        this.selection = selection;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        selection.set(which);
    }
}
