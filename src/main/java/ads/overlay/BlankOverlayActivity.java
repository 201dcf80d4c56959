/*
 * Overlay controller that, when created, logs, sets result code 4 and finishes its activity
 * immediately.
 */
package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.ads.gi;

import app.ads2.VerboseLog;

public final class BlankOverlayActivity extends AdOverlayController {

    public BlankOverlayActivity(Activity activity) {
        super(activity);
    }

    @Override
    public void y2(Bundle savedInstanceState) {
        VerboseLog.logVerbose(gi.f("", ""));
        this.resultCode = 4;
        this.activity.finish();
    }

}
