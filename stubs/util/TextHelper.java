// Stand-in for an obfuscated merged string helper (util.TextHelper): appends the text that the build
// hides (decoded by the hidden-string call) and returns the built string.
package util;

import com.google.android.gms.internal.ads.gi;

public final class TextHelper {
    public static String appendAndBuild(String encoded, String key, StringBuilder builder) {
        builder.append(gi.f(encoded, key));
        return builder.toString();
    }
}
