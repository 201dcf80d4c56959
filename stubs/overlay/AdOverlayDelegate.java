// Stand-in for a holder of the minified build's string-building outlines (invented name
// overlay.AdOverlayDelegate): concat appends a hidden string (gi.f) and a tail and gives the text.
package overlay;

import com.google.android.gms.internal.ads.gi;

public final class AdOverlayDelegate {
    private AdOverlayDelegate() {
    }

    public static String concat(String hidden, String key, StringBuilder builder, String tail) {
        builder.append(gi.f(hidden, key));
        builder.append(tail);
        return builder.toString();
    }
}
