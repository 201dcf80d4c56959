/*
 * Dialog action that starts the stored intent for a result from the given activity, with the
 * request code fixed at 2 by the constructor; a null intent leaves the click only dismissing the
 * dialog.
 */
package app.bind;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityListener extends DialogClickListener {
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    public StartActivityListener(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        requestCode = 2;
    }

    @Override
    public final void start() {
        Intent launchIntent = intent;
        if (launchIntent != null)
            activity.startActivityForResult(intent, requestCode);
    }
}
