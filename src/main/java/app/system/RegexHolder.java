/*
 * Compiles a decoded pattern at class load, so an invalid pattern fails class initialisation.
 */
package app.system;

import com.google.android.gms.internal.ads.gi;

import java.util.regex.Pattern;

public final class RegexHolder {

    public static final int defaultValue = 0;

    static {
        String pattern = gi.f("", "");
        Pattern.compile(pattern);
    }
}
