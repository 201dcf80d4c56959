/*
 * Forwards the host activity's lifecycle callbacks to the AdOverlayListener in overlayInfo.c, and
 * in y2 decides whether to start the overlay through ObjectCache.launch or finish at once. n, p
 * and w each call closeOverlay when the activity is finishing, and the finishing flag makes
 * onClosed(4) fire at most once. R2 writes backPressed into the saved bundle; y2 skips the
 * relaunch when the bundle holds a true flag under its key. Several callbacks are deliberately
 * empty.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.vj0;

import ads.wrapper.ObjectWrapperInterface;
import ads.core.ServiceContainer;
import app.ads.ComponentRegistry;
import app.ads.Startable;

public final class OverlayActivityDelegate extends bw {

    public final Activity activity;

    public final AdOverlayInfoParcel overlayInfo;

    public boolean backPressed = false;

    public boolean finishing = false;

    public boolean paused = false;

    public OverlayActivityDelegate(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    @Override
    public void q() {
        AdOverlayListener listener = this.overlayInfo.c;
        if (listener != null) {
            listener.onStarted();
        }
    }

    @Override
    public void g() {
    }

    @Override
    public void Z1(ObjectWrapperInterface wrapper) {
    }

    @Override
    public void v1(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public boolean N() {
        return false;
    }

    @Override
    public void M1(int requestCode, String[] permissions, int[] grantResult) {
    }

    @Override
    public void t() {
    }

    @Override
    public void z() {
    }

    @Override
    public void u() {
        // The first call notifies onResumed and sets the flag; any later call finishes the
        // activity, so onResumed fires at most once per instance.
        if (this.backPressed) {
            this.activity.finish();
        } else {
            this.backPressed = true;
            AdOverlayListener listener = this.overlayInfo.c;
            if (listener != null) {
                listener.onResumed();
            }
        }
    }

    @Override
    public void v() {
        // Read by y2, which skips the window feature request once this is set.
        this.paused = true;
    }

    @Override
    public void n() {
        AdOverlayListener listener = this.overlayInfo.c;
        if (listener != null) {
            listener.onPaused();
        }
        if (this.activity.isFinishing()) {
            this.closeOverlay();
        }
    }

    @Override
    public void p() {
        if (this.activity.isFinishing()) {
            this.closeOverlay();
        }
    }

    @Override
    public void R2(Bundle outState) {
        outState.putBoolean(gi.f("", ""), this.backPressed);
    }

    @Override
    public void y2(Bundle savedInstanceState) {
        boolean requestAdditionalWindowFeature = (Boolean) ComponentRegistry.instance.tracker.a(lj.E7);
        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before any content is
        // set.
        if (requestAdditionalWindowFeature && !this.paused) {
            this.activity.requestWindowFeature(1);
        }
        boolean booleanOnCreate = savedInstanceState != null && savedInstanceState.getBoolean(gi.f("", ""), false);
        if (this.overlayInfo == null) {
            this.activity.finish();
        } else {
            if (!booleanOnCreate) {
                // Start hooks and onOpened run only on a fresh creation, not on recreation from
                // saved state; the intent extra defaults to true, so onOpened fires unless the
                // extra is explicitly false.
                if (savedInstanceState == null) {
                    Startable s = this.overlayInfo.b;
                    if (s != null) s.onStart();

                    vj0 t = this.overlayInfo.O;
                    if (t != null) t.F0();

                    if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra(gi.f("", ""), true)) {
                        AdOverlayListener victim = this.overlayInfo.c;
                        if (victim != null) victim.onOpened();
                    }
                }
                ObjectCache extras = ServiceContainer.instance.baseStore;
                OverlayHost host = this.overlayInfo.a.host;
                boolean restart = ObjectCache.launch(this.activity, this.overlayInfo.a, this.overlayInfo.C, host);
                // A true result keeps the activity open; false falls through and finishes it.
                if (restart) {
                    return;
                }
            }
            this.activity.finish();
        }
    }

    @Override
    public void w() {
        if (this.activity.isFinishing()) {
            this.closeOverlay();
        }
    }

    /**
     * Synchronized with the flag so that racing lifecycle callbacks deliver onClosed(4) only once.
     */
    public synchronized void closeOverlay() {
        if (!this.finishing) {
            AdOverlayListener listener = this.overlayInfo.c;
            if (listener != null) {
                listener.onClosed(4);
            }

            this.finishing = true;
        }
    }
}
