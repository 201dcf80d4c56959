// Stand-in for androidx core's ColorUtils under its minified name (h0.a): hands each call on to androidx.core.graphics.ColorUtils.
package h0;

import androidx.core.graphics.ColorUtils;

public final class a_2 {
    public static int b(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }

    public static int c(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
