/*
 * Installed by Api28Helper.onPause. While the shared velvoTor setting is null, it records the
 * display cutout's bounding rectangles into that setting; on every call it sets the window's
 * cutout mode to 2. Each rectangle is formatted in the US locale from left, top, right and bottom,
 * and the pieces are joined with a separator. When there is no cutout, an empty string is stored,
 * so later calls find a non-null value and skip the capture.
 */
package app.ads2;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import ads.core.ServiceContainer;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.m10;

import compat.CutoutHelper;

import java.util.Locale;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        ServiceContainer container = ServiceContainer.instance;
        m10 tracker = container.tracker;
        SharedSettings settings2 = tracker.b();
        settings2.awaitLoad();
        String velvoTor;
        synchronized (settings2.lock) {
            velvoTor = settings2.velvoTor;
        }
        if (velvoTor == null) {
            DisplayCutout cutout = insets.getDisplayCutout();
            // Example: for two rectangles the result is rectStr1, then the separator, then
            // rectStr2. The separator is added only once result is non-empty, so none comes before
            // the first rectangle.
            String result = "";
            if (cutout != null) {
                SharedSettings settings = tracker.b();

                for (Rect rect : cutout.getBoundingRects()) {
                    String rectStr = String.format(
                            Locale.US,
                            gi.f("", ""),
                            rect.left, rect.top, rect.right, rect.bottom
                    );
                    if (!TextUtils.isEmpty(result)) {
                        result = result.concat(gi.f("", ""));
                    }
                    result = result.concat(String.valueOf(rectStr));
                }

                settings.setVelvoTor(result);
            } else {
                tracker.b().setVelvoTor("");
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        if (2 != attrs.layoutInDisplayCutoutMode) {
            CutoutHelper.setCutoutMode(attrs, 2);
            window.setAttributes(attrs);
        }
        // Handing the insets back to the view's own onApplyWindowInsets keeps the default inset
        // handling, which this listener would otherwise replace.
        return v.onApplyWindowInsets(insets);
    }
}
