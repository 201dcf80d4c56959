/*
 * Blends an elevation overlay into a color, but only when the theme enables it and the color,
 * passed with 255 through h0.a_2.c, equals the theme surface color. The constructor reads the
 * theme attributes and display density once. compositeOverlayColor then turns elevation and
 * density into a fraction, mixes the elevation color by it, may layer the accent color on top, and
 * passes the input color's own alpha back with the result.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.internal.ads.x_2;
import com.masa.vpnms.R;

import k8.b_2;

public final class ElevationOverlayProvider {
    /**
     * Math.round of 5.1000000000000005 gives 5.
     */
    public static final int DEFAULT_ELEVATION_OFFSET = (int) Math.round(5.1000000000000005d);
    public final int accentColor;
    public final float displayDensity;
    public final int elevationColor;
    public final boolean enabled;
    public final int surfaceColor;

    public ElevationOverlayProvider(Context context) {
        this.enabled = b_2.b(context, R.attr.elevationOverlayEnabled, false);
        this.elevationColor = x_2.c(context, R.attr.elevationOverlayColor, 0);
        this.accentColor = x_2.c(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = x_2.c(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    public final int compositeOverlayColor(int color, float elevation) {
        int accent;
        if (this.enabled && h0.a_2.c(color, 255) == this.surfaceColor) {
            float density = this.displayDensity;
            // The fraction is 0 when density or elevation is not positive. Otherwise it is
            // (4.5·ln(1+elevation/density)+2)/100, capped at 1. For density 2 and elevation 8:
            // 4.5·ln 5+2 ≈ 9.24, so 0.0924.
            float min = (density <= 0.0f || elevation <= 0.0f) ? 0.0f : Math.min((((float) Math.log1p(elevation / density)) * 4.5f) + 2.0f, 100.0f) / 100.0f;
            int alpha = Color.alpha(color);
            int overlay = x_2.j(min, h0.a_2.c(color, 255), this.elevationColor);
            // The accent is layered only when some overlay was applied and the accent attribute
            // was set to a nonzero color.
            if (min > 0.0f && (accent = this.accentColor) != 0) {
                overlay = h0.a_2.b(h0.a_2.c(accent, DEFAULT_ELEVATION_OFFSET), overlay);
            }
            return h0.a_2.c(overlay, alpha);
        }
        return color;
    }
}
