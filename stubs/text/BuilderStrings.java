// Stand-in for an obfuscated merged string helper (text.BuilderStrings): appends the text that the
// build hides (decoded by the hidden-string call) and returns the built string.
package text;

import com.google.android.gms.internal.ads.gi;

public final class BuilderStrings {
    public static String finish(String encoded, String key, StringBuilder builder) {
        builder.append(gi.f(encoded, key));
        return builder.toString();
    }
}
