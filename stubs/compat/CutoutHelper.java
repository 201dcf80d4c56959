// Stand-in for the ads SDK's API 28 window helper (invented name compat.CutoutHelper): sets a window's display-cutout mode.
package compat;

import android.view.WindowManager;

public final class CutoutHelper {
    private CutoutHelper() {
    }

    public static void setCutoutMode(WindowManager.LayoutParams attrs, int mode) {
        attrs.layoutInDisplayCutoutMode = mode;
    }
}
