/*
 * On API 28 and later, volume lookups go to AudioHelper.getMinVolume, and onPause may set up
 * capture of the display cutout. When the Boolean read for lj.T0 is true, onPause reads the shared
 * velvoTor value under settings2.lock after awaitLoad. Only while that value is still null, and
 * the activity is not in multi-window mode, does it set the window's cutout mode to 1 and install
 * a CutoutInsetsListener, which records the cutout and then switches the mode to 2.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.media.AudioManager;
import android.view.Window;
import android.view.WindowManager;

import ads.core.ServiceContainer;
import app.ads.ComponentRegistry;

import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.lj;

import compat.AudioHelper;
import compat.CutoutHelper;

@TargetApi(28)
public class Api28Helper extends NotificationApi26Helper {
    @Override
    public final int getVolume(AudioManager audioManager) {
        return AudioHelper.getMinVolume(audioManager);
    }

    @Override
    public final void onPause(Activity activity) {
        bj bj = lj.T0;
        ComponentRegistry component = ComponentRegistry.instance;

        if (((Boolean) component.tracker.a(bj))) {
            ServiceContainer container = ServiceContainer.instance;
            SharedSettings settings2 = container.tracker.b();
            // awaitLoad comes before the locked read of velvoTor; CutoutInsetsListener reads the
            // value in the same order.
            settings2.awaitLoad();
            String velvoTor;
            synchronized (settings2.lock) {
                velvoTor = settings2.velvoTor;
            }
            if (velvoTor == null && !activity.isInMultiWindowMode()) {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attrs = window.getAttributes();
                // Attributes are written back only when the mode actually differs, so an unchanged
                // window gets no setAttributes call.
                if (1 != attrs.layoutInDisplayCutoutMode) {
                    CutoutHelper.setCutoutMode(attrs, 1);
                    window.setAttributes(attrs);
                }
                activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new CutoutInsetsListener(activity));
            }
        }
    }
}
