/*
 * Touch listener installed on the controller's WebView; it passes each touch event to the
 * controller's signalWrapper once UrlBuildTask has stored one, and skips forwarding while the
 * field is still null.
 */
package ads.core;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.ib_2;

public final class AdTouchListener implements View.OnTouchListener {
    public final AdWebController controller;

    public AdTouchListener(AdWebController core) {
        this.controller = core;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ib_2 wrapper = this.controller.signalWrapper;
        if (wrapper != null) {
            wrapper.c.f(motionEvent);
        }
        // Returning false leaves the event unconsumed, so the WebView still handles the touch
        // normally.
        return false;
    }
}
