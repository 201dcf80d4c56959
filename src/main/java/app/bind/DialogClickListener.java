/*
 * Subclasses put their launch in start(); an ActivityNotFoundException from it is logged and
 * swallowed, while any other exception still propagates.
 */
package app.bind;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

/**
 * Runs {@link #start()} when a dialog button is clicked, then dismisses the dialog.
 */
public abstract class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            start();
        } catch (ActivityNotFoundException activityNotFoundException) {
            String msg;
            // One of two log messages is picked by testing Build.FINGERPRINT.
            if (Build.FINGERPRINT.contains(gi.f("", "")))
                msg = gi.f("", "");
            else
                msg = gi.f("", "");
            Log.e(gi.f("", ""), msg, activityNotFoundException);
        } finally {
            // Dismissal sits in finally, so the dialog closes whether start() returns, finds no
            // activity, or throws something else.
            dialog.dismiss();
        }
    }

    public abstract void start();
}
