/*
 * Holds one integer mode constant, fixed at zero in the static initializer.
 */
package app.events;

import com.google.android.gms.internal.ads.gi;

public final class Defaults {

    public static final int defaultMode;

    static {
        defaultMode = 0;
        gi.f("","");
        gi.f("","");
    }
}
