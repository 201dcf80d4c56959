/*
 * Runs an ad overlay inside a host Activity. On create it reads an AdOverlayInfoParcel from the
 * intent, then setUpAdView either builds a new web view (type 3) or adopts the parcel's own web
 * view (types 1, 2 and 5). For every type except 5 the web view is placed in an
 * OverlayContentLayout with a close control; type 5 hands an hx0 request to the parcel's listener
 * P instead. The short-named overrides receive Activity lifecycle events, pause or resume the web
 * view according to flag f4, and send load, start, pause, resume and finish notices to the
 * parcel's listener c. Once the activity is finishing, scheduleFinish either releases the web view
 * at once through releaseAdView or posts a delayed task, and releaseAdView puts a borrowed web
 * view back where it came from.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.ads.ComponentRegistry;
import app.ads.DispatchTask2;
import ads.core.ServiceContainer;
import app.ads2.AdUtils;
import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.hx0;
import com.google.android.gms.internal.ads.ig;
import com.google.android.gms.internal.ads.kg0;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.s50;
import com.google.android.gms.internal.ads.tf1;
import com.google.android.gms.internal.ads.v10;
import com.google.android.gms.internal.ads.v50;
import com.google.android.gms.internal.ads.vv;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class AdOverlayController extends bw implements OverlayCallback {

    /**
     * Deferred release task that scheduleFinish creates and posts to AdUtils.mainHandler; null
     * until the activity is finishing with a live web view.
     */
    public DispatchTask2 delayedCloseTask;
    public final Activity activity;
    /**
     * Parsed from the launching intent in y2; it is null before that or when parsing yields
     * nothing, which is why many methods guard it.
     */
    public AdOverlayInfoParcel overlayInfo;
    /**
     * Either built in setUpAdView or taken from overlayInfo.d; releaseAdView sets it back to null.
     */
    public n50 adWebView;
    /**
     * Once set, by setContentView here or by v, requestWindowFeature is skipped, because the
     * platform accepts that request only before content is set.
     */
    public boolean contentViewSet;
    public OverlayContentLayout contentLayout;
    public boolean transparentBackground;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * hideCustomView reapplies the parcel orientation only when this is set, and then clears it.
     */
    public boolean customViewShowing;

    /**
     * When non-null, hideCustomView swaps contentLayout back in as the content view and empties
     * this container.
     */
    public FrameLayout customViewContainer;

    /**
     * Created by addCloseButton; while it is null, updateCloseButton still sends its event but
     * changes no visibility.
     */
    public OverlayCloseLayout closeButton;

    /**
     * Set only for overlay type 2 in y2; it records where the borrowed web view came from so
     * releaseAdView can return it there, then it is cleared.
     */
    public PlaceholderInfo placeholder;

    /**
     * Read under lock in scheduleFinish; when it is set, the delayed path is skipped and the web
     * view is released immediately.
     */
    public boolean closePending;
    /**
     * True only in custom mode when the requested orientation (D of 6 or 7) already matches the
     * current configuration; a locked, adopted web view skips the a0 call.
     */
    public boolean orientationLocked;
    /**
     * Outcome code: 1 by default, after back and after restart; 3 from closeActivity; 4 on setup
     * failure or when G.c exceeds 7500000. scheduleFinish passes it to the web view and
     * releaseAdView reports it to the listener.
     */
    public int resultCode;
    public final Object lock = new Object();

    /**
     * Makes scheduleFinish act at most once; repeated pause, stop and destroy callbacks during
     * finishing return early.
     */
    public boolean destroyRequested;

    /**
     * Makes releaseAdView run at most once; scheduleFinish also reads it so no dismissal notice is
     * sent after release has happened.
     */
    public boolean cleanedUp;

    /**
     * Written to the bundle by R2 and read back in y2 when the activity is recreated.
     */
    public boolean restoredState;
    /**
     * Taken from an intent extra that defaults to true; when it is false, y2 skips cancelling the
     * pending future and the onLoad notice.
     */
    public boolean notifyOnStart = true;

    /**
     * Called from pause, stop and destroy, but it acts only while the activity is finishing. A
     * live web view whose b() is true, with no close pending, gets its release deferred by the L0
     * delay in milliseconds; every other case releases at once.
     */
    public final void scheduleFinish() {
        if (!this.activity.isFinishing() || this.destroyRequested) {
            return;
        }
        this.destroyRequested = true;
        n50 webView = this.adWebView;
        if (webView != null) {
            // Passes resultCode shifted down by one: 1 becomes 0, 3 becomes 2, and 4 becomes 3.
            webView.P0(this.resultCode - 1);
            synchronized (this.lock) {
                if (!this.closePending && this.adWebView.b()) {
                    // The dismissal notice needs flag d4, cleanup not yet done, and a listener c.
                    if (((Boolean) ComponentRegistry.instance.tracker.a(lj.d4)).booleanValue() && !this.cleanedUp && this.overlayInfo != null && this.overlayInfo.c != null) {
                        this.overlayInfo.c.notifyDismissed();
                    }
                    // Release the ad view later instead of right away.
                    this.delayedCloseTask = new DispatchTask2(1, this);
                    AdUtils.mainHandler.postDelayed(this.delayedCloseTask, ((Long) ComponentRegistry.instance.tracker.a(lj.L0)).longValue());
                    return;
                }
            }
        }
        // Reached when there is no web view, when a close is pending, or when b() is false.
        this.releaseAdView();
    }

    /**
     * Skips the request when the app's target SDK lies within [a5, b5] and the device SDK lies
     * within [c5, d5], both ranges inclusive. Any Throwable from setRequestedOrientation is
     * logged, not rethrown.
     */
    public final void applyOrientation(int orientation) {
        Activity hostActivity = this.activity;
        if (hostActivity.getApplicationInfo().targetSdkVersion >= ((Integer) ComponentRegistry.instance.tracker.a(lj.a5)).intValue() && hostActivity.getApplicationInfo().targetSdkVersion <= ((Integer) ComponentRegistry.instance.tracker.a(lj.b5)).intValue() && Build.VERSION.SDK_INT >= ((Integer) ComponentRegistry.instance.tracker.a(lj.c5)).intValue() && Build.VERSION.SDK_INT <= ((Integer) ComponentRegistry.instance.tracker.a(lj.d5)).intValue()) {
            return;
        }
        try {
            hostActivity.setRequestedOrientation(orientation);
        }
        catch (Throwable t) {
            ServiceContainer.instance.tracker.error(gi.f("", ""), t);
        }
    }

    /**
     * Builds the overlay's views. With createWebView true it creates a web view and loads the
     * parcel's URL or HTML; with false it adopts overlayInfo.d and rebinds it to this activity.
     * Failures surface as EventDatabase, which y2 turns into resultCode 4 and finish.
     */
    public final void setUpAdView(final boolean createWebView) throws EventDatabase {
        if (!this.contentViewSet) {
            this.activity.requestWindowFeature(1);
        }
        final Window window = this.activity.getWindow();
        if (window == null) {
            throw new EventDatabase(gi.f("", ""));
        }
        s50 viewClient;
        if (this.overlayInfo.d != null) {
            viewClient = this.overlayInfo.d.X();
        }
        else {
            viewClient = null;
        }
        // Custom mode stays false when the parcel has no web view or its client X() is null.
        boolean customMode = false;
        if (viewClient != null) {
            synchronized (viewClient.d) {
                customMode = viewClient.K;
            }
        }
        this.orientationLocked = false;
        if (customMode) {
            // In custom mode, D of 6 locks when the current configuration orientation is 1, and D
            // of 7 locks when it is 2; any other D leaves orientationLocked false.
            if (this.overlayInfo.D == 6) {
                this.orientationLocked = (this.activity.getResources().getConfiguration().orientation == 1);
            }
            else if (this.overlayInfo.D == 7) {
                this.orientationLocked = (this.activity.getResources().getConfiguration().orientation == 2);
            }
        }
        b20.b(gi.f("", "") + this.orientationLocked);
        // orientationLocked was computed from the configuration before this request takes effect.
        this.applyOrientation(this.overlayInfo.D);
        window.setFlags(16777216, 16777216);
        b20.b(gi.f("", ""));
        // A transparent overlay gets transparentColor (alpha 0); any other overlay gets a fixed
        // color.
        if (!this.transparentBackground) {
            this.contentLayout.setBackgroundColor(-16777216);
        } else {
            this.contentLayout.setBackgroundColor(AdOverlayController.transparentColor);
        }
        this.activity.setContentView(this.contentLayout);
        this.contentViewSet = true;
        if (createWebView) {
            try {
                // Creation errors are logged and rethrown as EventDatabase with the original cause
                // attached.
                this.adWebView = v50.a(this.activity, (this.overlayInfo.d != null) ? this.overlayInfo.d.L() : null, (this.overlayInfo.d != null) ? this.overlayInfo.d.B0() : null, true, customMode, null, null, this.overlayInfo.G, null, (this.overlayInfo.d != null) ? this.overlayInfo.d.j() : null, new ig(), null, null, null);
            }
            catch (Exception cause) {
                b20.e(gi.f("", ""), cause);
                throw new EventDatabase(gi.f("", ""), cause);
            }
            this.adWebView.X().a(null, this.overlayInfo.J, null, this.overlayInfo.y, this.overlayInfo.C, true, null, (this.overlayInfo.d != null) ? this.overlayInfo.d.X().P : null, null, null, null, null, null, null, null, null, null, null, null);
            this.adWebView.X().A = new AccountAccessor(this);
            // The URL F takes precedence. Without it, the HTML in B is loaded against base z, and
            // a parcel with neither F nor B is rejected.
            if (this.overlayInfo.F != null) {
                this.adWebView.loadUrl(this.overlayInfo.F);
            }
            else {
                if (this.overlayInfo.B == null) {
                    throw new EventDatabase(gi.f("", ""));
                }
                this.adWebView.loadDataWithBaseURL(this.overlayInfo.z, this.overlayInfo.B, gi.f("", ""), gi.f("", ""), (String)null);
            }
            if (this.overlayInfo.d != null) {
                this.overlayInfo.d.i0(this);
            }
        }
        else {
            // Adopt path: the parcel's own web view is shown here, and t0 rebinds it to this
            // activity.
            this.adWebView = this.overlayInfo.d;
            this.adWebView.t0(this.activity);
        }
        this.adWebView.O0(this);
        if (this.overlayInfo.d != null) {
            final tf1 u = this.overlayInfo.d.U();
            final OverlayContentLayout contentLayout = this.contentLayout;
            if (u != null && contentLayout != null) {
                ServiceContainer.instance.encoder.bind((View)contentLayout, u);
            }
        }
        if (this.overlayInfo.E != 5) {
            // A view can have only one parent, so the web view is detached from its current
            // container before contentLayout adds it; Android throws otherwise.
            final ViewParent parent = this.adWebView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup)parent).removeView(this.adWebView.A());
            }
            if (this.transparentBackground) {
                this.adWebView.G0();
            }
            this.contentLayout.addView(this.adWebView.A(), -1, -1);
        }
        // a0 runs only for an adopted web view whose orientation was not locked.
        if (!createWebView && !this.orientationLocked) {
            this.adWebView.a0();
        }
        if (this.overlayInfo.E != 5) {
            this.addCloseButton(customMode);
            // When D() is true, the close button is refreshed again with customClose forced to
            // true.
            if (this.adWebView.D()) {
                this.updateCloseButton(customMode, true);
            }
            return;
        }
        // Type 5 path: the request carries K and L to listener P, and a failure is rethrown as a
        // new EventDatabase with the same message.
        final hx0 overlayRequest = new hx0(this.activity, this, this.overlayInfo.K, this.overlayInfo.L);
        try {
            this.notifyOverlayListener(overlayRequest);
        }
        catch (EventDatabase ex) {
            throw new EventDatabase(ex.getMessage(), ex);
        }
    }

    /**
     * Decides whether the window should be fullscreen for this configuration and applies the
     * choice through system UI visibility (flag S0) or through window flags. It is not fullscreen
     * in multi-window, nor when the background is transparent and I.verbose is unset.
     */
    public final void adjustWindowForConfiguration(final Configuration configuration) {
        final boolean keepFullscreen = this.overlayInfo != null && this.overlayInfo.I != null && this.overlayInfo.I.verbose;
        ServiceContainer.instance.deviceCompat.getClass();

        // Multi-window detection runs only with flag e4 on. Flag g4 selects the platform query;
        // otherwise a size heuristic is used.
        boolean multiWindow = false;
        if ((boolean) ComponentRegistry.instance.tracker.a(lj.e4)) {
            if ((boolean) ComponentRegistry.instance.tracker.a(lj.g4)) {
                multiWindow = this.activity.isInMultiWindowMode();
            }
            else {
                // Treat the window as split when its size differs from the display size.
                final int dpToPx = v10.l(this.activity, configuration.screenHeightDp);
                final int dpToPx2 = v10.l(this.activity, configuration.screenWidthDp);
                final DisplayMetrics displayMetrics = AdUtils.getDisplayMetrics((WindowManager)activity.getApplicationContext().getSystemService(gi.f("", "")));
                final int heightPixels = displayMetrics.heightPixels;
                final int widthPixels = displayMetrics.widthPixels;
                final int identifier = this.activity.getResources().getIdentifier(gi.f("", ""), gi.f("", ""), gi.f("", ""));
                int dimensionPixelSize;
                // getIdentifier returns 0 when nothing matches, and the extra height then counts
                // as 0.
                if (identifier > 0) {
                    dimensionPixelSize = this.activity.getResources().getDimensionPixelSize(identifier);
                }
                else {
                    dimensionPixelSize = 0;
                }
                // Rounds density plus 0.5: density 1.0 gives 2, 2.0 gives 3, and 3.0 gives 4.
                final int density = (int)Math.round(this.activity.getResources().getDisplayMetrics().density + 0.5);
                final int intValue = (int) ComponentRegistry.instance.tracker.a(lj.c4);

                // Example: with density 2.0 (factor 3) and c4 of 10, the tolerance is 30 pixels. A
                // display 2000 pixels tall against a converted height of 1900 plus 50 differs by
                // 50, which exceeds 30, so the window counts as multi-window.
                final int tolerance = density * intValue;
                if (Math.abs(heightPixels - (dpToPx + dimensionPixelSize)) > tolerance || Math.abs(widthPixels - dpToPx2) > tolerance) {
                    multiWindow = true;
                }
            }
        }
        // Example: a transparent overlay with I.verbose true in a single window is still
        // fullscreen; a transparent overlay without I.verbose is not.
        final boolean fullscreen = !((this.transparentBackground && !keepFullscreen) || multiWindow);
        // Hiding navigation also requires I.logging, and it applies only when fullscreen.
        final boolean hideNavigation = fullscreen && this.overlayInfo != null && this.overlayInfo.I != null && this.overlayInfo.I.logging;
        final Window window = this.activity.getWindow();
        if ((boolean) ComponentRegistry.instance.tracker.a(lj.S0)) {
            // Three values cover three cases: fullscreen with hidden navigation, fullscreen only,
            // and not fullscreen.
            window.getDecorView().setSystemUiVisibility(fullscreen ? (hideNavigation ? 5894 : 5380) : 256);
        }
        else if (fullscreen) {
            window.addFlags(1024);
            window.clearFlags(2048);
            if (hideNavigation) {
                window.getDecorView().setSystemUiVisibility(4098);
            }
        }
        else {
            window.addFlags(2048);
            window.clearFlags(1024);
        }
    }

    /**
     * Hands the request, wrapped in ObjectWrapper, to listener P. With no parcel or no P it throws
     * EventDatabase, which setUpAdView rethrows.
     */
    public final void notifyOverlayListener(final hx0 overlayRequest) throws EventDatabase {
        if (this.overlayInfo != null) {
            final vv p = this.overlayInfo.P;
            if (p != null) {
                p.r3(new ObjectWrapper<Object>(overlayRequest));
                return;
            }
        }
        throw new EventDatabase(gi.f("", ""));
    }

    /**
     * The side is chosen by flag O0 or by custom mode, and padding i4 goes on one side and the
     * bottom. Example: with i4 of 10 and closeOnRight, padding is left 10, right 0, bottom 10;
     * otherwise left 0, right 10, bottom 10.
     */
    public final void addCloseButton(final boolean customMode) {
        final int intValue = (int) ComponentRegistry.instance.tracker.a(lj.i4);

        int closeOnRight = 0;
        if ((boolean)ComponentRegistry.instance.tracker.a(lj.O0) || customMode) {
            closeOnRight = 1;
        }
        final CloseButtonInsets closeButtonButtonInsets = new CloseButtonInsets();
        closeButtonButtonInsets.size = 50;
        closeButtonButtonInsets.paddingLeft = ((1 == closeOnRight) ? intValue : 0);
        closeButtonButtonInsets.paddingRight = ((1 == closeOnRight) ? 0 : intValue);
        closeButtonButtonInsets.paddingBottom = intValue;
        this.closeButton = new OverlayCloseLayout(this.activity, closeButtonButtonInsets, this);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(10);
        layoutParams.addRule((1 == closeOnRight) ? 11 : 9);
        // Visibility is set before the button is added, using the parcel's A as customClose;
        // closeButton is already assigned, so updateCloseButton can reach it.
        this.updateCloseButton(customMode, this.overlayInfo.A);
        this.contentLayout.addView(this.closeButton, layoutParams);
    }

    /**
     * The close control is visible only when hideClose is false and either customClose is false or
     * closeBlocked is true; otherwise it is hidden, and running animations stop when Q0 is
     * positive. Example: customClose true with closeBlocked false hides it.
     */
    public final void updateCloseButton(final boolean customMode, final boolean customClose) {
        final boolean closeBlocked = (boolean) ComponentRegistry.instance.tracker.a(lj.M0) && this.overlayInfo != null && this.overlayInfo.I != null && this.overlayInfo.I.allowedNetwork;
        final boolean hideClose = (boolean) ComponentRegistry.instance.tracker.a(lj.N0) && this.overlayInfo != null && this.overlayInfo.I != null && this.overlayInfo.I.allowedRoaming;
        // Under this combination, the web view also receives an r event carrying a two-field JSON
        // object; a JSON error is only logged.
        if (customMode && customClose && closeBlocked && !hideClose) {
            final n50 adWebView = this.adWebView;
            final String secondValue = gi.f("", "");
            final String firstValue = gi.f("", "");
            try {
                final JSONObject eventData = new JSONObject().put(gi.f("", ""), firstValue).put(gi.f("", ""), secondValue);
                if (adWebView != null) {
                    adWebView.r(gi.f("", ""), eventData);
                }
            }
            catch (JSONException ex) {
                b20.e(gi.f("", ""), (Throwable)ex);
            }
        }
        if (this.closeButton != null) {
            final View closeButton2 = this.closeButton.closeButton2;
            if (!hideClose && (!customClose || closeBlocked)) {
                closeButton2.setVisibility(0);
            }
            else {
                closeButton2.setVisibility(8);
                if ((long) ComponentRegistry.instance.tracker.a(lj.Q0) > 0L) {
                    closeButton2.animate().cancel();
                    closeButton2.clearAnimation();
                }
            }
        }
    }

        // Permission request result.
        @Override
        public final void M1(final int requestCode, final String[] permissions, final int[] grantResults) {
            // Only request code 12345 is handled. The results go to P.z0 with an hx0 that carries
            // this controller only for overlay type 5.
            if (requestCode == 12345) {
                if (this.activity == null) {
                    throw new NullPointerException(gi.f("", ""));
                }
                (this.overlayInfo.P).z0(permissions, grantResults, new ObjectWrapper<Object>(new hx0(this.activity, (this.overlayInfo.E == 5) ? this : null, null, null)));
            }
        }

    // Back navigation; returns whether the overlay may close.
    @Override
    public final boolean N() {
        // Back resets the result to 1. With no web view the overlay may close. With flag G7 on and
        // history available, the web view goes back and closing is refused. Otherwise d0 decides,
        // and a refusal also dispatches an l0 event with an empty map.
        this.resultCode = 1;
        if (this.adWebView == null) {
            return true;
        }
        if ((boolean)ComponentRegistry.instance.tracker.a(lj.G7) && this.adWebView.canGoBack()) {
            this.adWebView.goBack();
            return false;
        }
        final boolean d0 = this.adWebView.d0();
        if (!d0) {
            this.adWebView.l0(gi.f("", ""), Collections.emptyMap());
        }
        return d0;
    }

    // Saves instance state.
    @Override
    public final void R2(final Bundle bundle) {
        // y2 reads this flag back from the bundle when the activity is recreated.
        bundle.putBoolean(gi.f("", ""), this.restoredState);
    }

    // Configuration change.
    @Override
    public final void Z1(final ObjectWrapperInterface objectWrapperInterface) {
        // Reapplies the fullscreen decision to the new configuration.
        this.adjustWindowForConfiguration((Configuration) ObjectWrapper.unwrap(objectWrapperInterface));
    }

    /**
     * Runs once. The web view leaves the overlay; with a placeholder it returns to its original
     * container at the saved index and layout params, and otherwise it is rebound to the
     * application context. Then resultCode is reported through onFinished, and the tf1 is bound to
     * the parcel's ad view.
     */
    public final void releaseAdView() {
        if (this.cleanedUp) {
            return;
        }
        this.cleanedUp = true;
        if (this.adWebView != null) {
            this.contentLayout.removeView(this.adWebView.A());
            if (this.placeholder != null) {
                this.adWebView.t0(this.placeholder.context);
                this.adWebView.K0(false);
                this.placeholder.container.addView(this.adWebView.A(), this.placeholder.index, this.placeholder.layoutParams);
                this.placeholder = null;
            }
            else if (this.activity.getApplicationContext() != null) {
                this.adWebView.t0(this.activity.getApplicationContext());
            }
            this.adWebView = null;
        }
        if (this.overlayInfo != null && this.overlayInfo.c != null) {
            this.overlayInfo.c.onFinished(this.resultCode);
        }
        if (this.overlayInfo != null && this.overlayInfo.d != null) {
            final tf1 u = this.overlayInfo.d.U();
            final View adView = this.overlayInfo.d.A();
            if (u != null && adView != null) {
                ServiceContainer.instance.encoder.bind(adView, u);
            }
        }
    }

    /**
     * Reapplies the orientation, restores contentLayout as the content view, drops the container,
     * and nulls the callback so onCustomViewHidden fires only once.
     */
    public final void hideCustomView() {
        if (this.overlayInfo != null && this.customViewShowing) {
            this.applyOrientation(this.overlayInfo.D);
        }
        if (this.customViewContainer != null) {
            this.activity.setContentView(this.contentLayout);
            this.contentViewSet = true;
            this.customViewContainer.removeAllViews();
            this.customViewContainer = null;
        }
        if (this.customViewCallback != null) {
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }
        this.customViewShowing = false;
    }

    // Pause.
    @Override
    public final void n() {
        // Pause always closes any custom view and reports onPaused before anything else.
        this.hideCustomView();
        if (this.overlayInfo != null && this.overlayInfo.c != null) {
            this.overlayInfo.c.onPaused();
        }
        // With f4 off the web view pauses here; with f4 on it pauses in w. A finishing activity
        // holding a placeholder skips this pause.
        if (!(boolean)ComponentRegistry.instance.tracker.a(lj.f4) && this.adWebView != null && (!this.activity.isFinishing() || this.placeholder == null)) {
            this.adWebView.onPause();
        }
        // Pause, stop and destroy each call this; while finishing, only the first call does
        // anything.
        this.scheduleFinish();
    }

    // Destroy.
    @Override
    public final void p() {
        if (this.adWebView != null) {
            try {
                // contentLayout is null if y2 failed before creating it; the exception is
                // swallowed so destroy still reaches scheduleFinish.
                this.contentLayout.removeView(this.adWebView.A());
            }
            catch (final NullPointerException ex) {}
        }
        this.scheduleFinish();
    }

    public final void closeActivity() {
        // Sets result 3; for type 5, passing zero to overridePendingTransition suppresses the exit
        // animation.
        this.resultCode = 3;
        this.activity.finish();
        if (this.overlayInfo != null && this.overlayInfo.E == 5) {
            this.activity.overridePendingTransition(0, 0);
        }
    }

    // Resume.
    @Override
    public final void u() {
        // Resume reports onResumed and reapplies the window mode every time. With f4 off the web
        // view resumes here, and otherwise in z. A null web view, or C() true, is only logged.
        if (this.overlayInfo != null && this.overlayInfo.c != null) {
            this.overlayInfo.c.onResumed();
        }
        this.adjustWindowForConfiguration(this.activity.getResources().getConfiguration());
        if ((boolean)ComponentRegistry.instance.tracker.a(lj.f4)) {
            return;
        }
        if (this.adWebView == null || this.adWebView.C()) {
            b20.g(gi.f("", ""));
            return;
        }
        this.adWebView.onResume();
    }

    // Stop.
    @Override
    public final void w() {
        // Stop counterpart of n: with f4 on the web view pauses here, under the same placeholder
        // rule.
        if ((boolean)ComponentRegistry.instance.tracker.a(lj.f4) && this.adWebView != null && (!this.activity.isFinishing() || this.placeholder == null)) {
            this.adWebView.onPause();
        }
        this.scheduleFinish();
    }

    /**
     * Stores only the activity; everything else is filled in by y2, and resultCode starts at 1.
     */
    public AdOverlayController(final Activity activity) {
        this.contentViewSet = false;
        this.customViewShowing = false;
        this.restoredState = false;
        this.transparentBackground = false;
        this.orientationLocked = false;
        this.resultCode = 1;
        this.destroyRequested = false;
        this.cleanedUp = false;
        this.notifyOnStart = true;
        this.activity = activity;
    }

    // Create: reads the overlay parcel from the intent and builds the content.
    @Override
    public void y2(final Bundle bundle) {
        // Skipped once v or an earlier setup has marked the content as set.
        if (!this.contentViewSet) {
            this.activity.requestWindowFeature(1);
        }
        // Only a recreated activity, with a non-null bundle, can have restoredState true.
        this.restoredState = (bundle != null && bundle.getBoolean(gi.f("", ""), false));
        try {
            this.overlayInfo = AdOverlayInfoParcel.D(this.activity.getIntent());
            if (this.overlayInfo == null) {
                throw new EventDatabase(gi.f("", ""));
            }
            // A G.c above 7500000 sets resultCode 4 before setup starts.
            if (this.overlayInfo.G.c > 7500000) {
                this.resultCode = 4;
            }
            if (this.activity.getIntent() != null) {
                this.notifyOnStart = this.activity.getIntent().getBooleanExtra(gi.f("", ""), true);
            }
            if (this.overlayInfo.I != null) {
                this.transparentBackground = this.overlayInfo.I.enabled;
            }
            else {
                this.transparentBackground = (this.overlayInfo.E == 5);
            }
            if (this.transparentBackground && this.overlayInfo.E != 5 && ((this.overlayInfo.I == null) ? (this.overlayInfo.E == 5) : (this.overlayInfo.I.priority != -1))) {
                new OverlayTaskRunner(this).run();
            }
            // The notices inside run only on a fresh create, not when the activity is recreated
            // from saved state.
            if (bundle == null) {
                if (this.notifyOnStart && this.overlayInfo.N != null) {
                    final kg0 pending = this.overlayInfo.N;
                    // The pending future c is cancelled while holding N's monitor.
                    synchronized (pending) {
                        if (pending.c != null) {
                            pending.c.cancel(true);
                        }
                    }
                }
                if (this.notifyOnStart && this.overlayInfo.c != null) {
                    this.overlayInfo.c.onLoad();
                }
                // Type 1 skips b.onStart and O.F0.
                if (this.overlayInfo.E != 1) {
                    if (this.overlayInfo.b != null) {
                        this.overlayInfo.b.onStart();
                    }
                    if (this.overlayInfo.O != null) {
                        this.overlayInfo.O.F0();
                    }
                }
            }
            // Created before the switch so that every branch, and later p, has a layout to work
            // with.
            this.contentLayout = new OverlayContentLayout(this.activity, this.overlayInfo.H, this.overlayInfo.G.a, this.overlayInfo.M);
            this.contentLayout.setId(1000);
            ServiceContainer.instance.deviceCompat.onPause(this.activity);
            // Type 3 builds a new web view; types 1 and 5 adopt the parcel's; type 2 also records
            // a placeholder so the view goes back on release; any other type fails.
            switch (this.overlayInfo.E) {
                case 3: {
                    this.setUpAdView(true);
                    return;
                }
                case 1: {
                    this.setUpAdView(false);
                    return;
                }
                case 2: {
                    this.placeholder = new PlaceholderInfo(this.overlayInfo.d);
                    this.setUpAdView(false);
                    return;
                }
                case 5: {
                    this.setUpAdView(false);
                    return;
                }
                default: {
                    throw new EventDatabase(gi.f("", ""));
                }
            }
        }
        catch (final EventDatabase ex) {
            // Any setup failure logs its message, sets resultCode 4 and finishes the activity.
            b20.g(ex.getMessage());
            this.resultCode = 4;
            this.activity.finish();
        }
    }

    // Start.
    @Override
    public final void z() {
        // Start matters only with f4 on, mirroring the resume logic in u.
        if ((boolean) ComponentRegistry.instance.tracker.a(lj.f4)) {
            if (this.adWebView == null || this.adWebView.C()) {
                b20.g(gi.f("", ""));
                return;
            }
            this.adWebView.onResume();
        }
    }

    // Restart.
    @Override
    public final void g() {
        // Restart resets the outcome to 1, replacing a 3 from closeActivity or a 4 from setup.
        this.resultCode = 1;
    }

    @Override
    public final void q() {
        // Reports onStarted when a listener c exists.
        if (this.overlayInfo != null && this.overlayInfo.c != null) {
            this.overlayInfo.c.onStarted();
        }
    }

    @Override
    public final void t() {
    }

    // Marks the content view as already set.
    @Override
    public final void v() {
        // After this, y2 and setUpAdView skip requestWindowFeature.
        this.contentViewSet = true;
    }

    // Activity result.
    @Override
    public final void v1(final int requestCode, final int activityResult, final Intent data) {
    }

    /**
     * argb with zero alpha gives the fully transparent background used by transparent overlays.
     */
    public static final int transparentColor = Color.argb(0, 0, 0, 0);
}
