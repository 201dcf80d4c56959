/*
 * Builds a frame holding a centered close button whose image is chosen by config key lj.P0, whose
 * padding and size come from CloseButtonInsets, and which can fade in. A click on the frame or the
 * button sets result code 2 on the AdOverlayController and finishes its activity. The fade lasts
 * lj.Q0 milliseconds; when lj.R0 is set, CloseButtonAnimListener keeps both views disabled during
 * the fade.
 */
package ads.overlay;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.v10;
import com.masa.vpnms.R;

import ads.core.ServiceContainer;
import app.ads.AdsSingleton;
import app.ads.ComponentRegistry;

public final class OverlayCloseLayout extends FrameLayout implements View.OnClickListener {
    public final OverlayCallback listener;

    public final ImageButton closeButton2;

    public OverlayCloseLayout(Activity context, CloseButtonInsets closeButtonInsets, OverlayCallback listener) {
        super(context);
        this.listener = listener;
        // The frame and the button share this listener, so a tap on either closes the overlay.
        setOnClickListener(this);
        this.closeButton2 = new ImageButton(context);
        String imgKey = (String) ComponentRegistry.instance.tracker.a(lj.P0);
        boolean isNullOrEmpty = TextUtils.isEmpty(imgKey);
        // An empty key, or one equal to the first reserved value, falls back to the system
        // btn_dialog image.
        if (!isNullOrEmpty && !gi.f("", "").equals(imgKey)) {
            Resources resources = ServiceContainer.instance.tracker.a();
            Drawable drawable = null;
            if (resources != null) {
                try {
                    if (gi.f("", "").equals(imgKey)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_white_circle_black_cross);
                    } else if (gi.f("", "").equals(imgKey)) {
                        drawable = resources.getDrawable(R.drawable.admob_close_button_black_circle_white_cross);
                    }
                } catch (Resources.NotFoundException e) {
                    b20.b(gi.f("", ""));
                }

                // Null resources, a key matching neither drawable, or a missing resource all leave
                // drawable null and use btn_dialog.
                if (drawable == null) {
                    this.closeButton2.setImageResource(android.R.drawable.btn_dialog);
                } else {
                    this.closeButton2.setImageDrawable(drawable);
                    // CENTER keeps the custom drawable at its own size instead of scaling it to
                    // the padded button.
                    this.closeButton2.setScaleType(ImageView.ScaleType.CENTER);
                }
            } else {
                this.closeButton2.setImageResource(android.R.drawable.btn_dialog);
            }
        } else this.closeButton2.setImageResource(android.R.drawable.btn_dialog);
        // Colour 0 is fully transparent, so only the image shows.
        this.closeButton2.setBackgroundColor(0);
        this.closeButton2.setOnClickListener(this);
        v10 utils = AdsSingleton.instance.adsCore;
        this.closeButton2.setPadding(v10.l(context, closeButtonInsets.paddingLeft),
                v10.l(context, 0),
                v10.l(context, closeButtonInsets.paddingRight),
                v10.l(context, closeButtonInsets.paddingBottom));
        this.closeButton2.setContentDescription(gi.f("", ""));
        int size = closeButtonInsets.size;
        // Top padding is 0, so height counts only size and bottom padding. Example: left 4, right
        // 4, bottom 2, size 32 gives width l(40) and height l(34); the defaults give l(32) by
        // l(32).
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(v10.l(context, closeButtonInsets.paddingLeft + size + closeButtonInsets.paddingRight),
                v10.l(context, closeButtonInsets.size + closeButtonInsets.paddingBottom),
                Gravity.CENTER);
        this.addView(this.closeButton2, layoutParams);
        long delay = (Long) ComponentRegistry.instance.tracker.a(lj.Q0);
        // A zero or negative delay skips the fade, leaving the button fully visible and enabled at
        // once.
        if (delay <= 0L) return;
        boolean animating = (Boolean) ComponentRegistry.instance.tracker.a(lj.R0);
        // With the flag off the listener is null, so the button stays clickable while still fading
        // in.
        CloseButtonAnimListener lol = animating ? new CloseButtonAnimListener(this) : null;
        this.closeButton2.setAlpha(0.0f);
        this.closeButton2.animate().alpha(1.0f).setDuration(delay).setListener(lol);
    }

    @Override
    public void onClick(View v) {
        OverlayCallback listener = this.listener;
        if (listener != null) {
            // The cast assumes the callback is an AdOverlayController; any other implementation
            // throws ClassCastException here.
            AdOverlayController controller = (AdOverlayController) listener;
            controller.resultCode = 2;
            controller.activity.finish();
        }
    }

}
