package ads.core2;

import android.content.Context;

import com.google.android.gms.internal.ads.gi;

/**
 * AdView displays banner ads.
 */
public final class AdView extends BaseAdView {
    /**
     * Creates an AdView object.
     *
     * @param context the context; must not be null.
     */
    public AdView(final Context context) {
        super(context);
        String message = gi.f("", "");
        if (context == null) {
            throw new NullPointerException(message);
        }
    }
}
