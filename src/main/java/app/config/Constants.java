/*
 * Holds one integer constant, fixed at zero in the static initializer.
 */
package app.config;

import com.google.android.gms.internal.ads.gi;

public final class Constants {

    public static final int defaultCode;

    static {
        defaultCode = 0;
        gi.f("","");
    }
}
