// Stand-in for an obfuscated merged string helper (urls.UrlBuilder): joins two parts with a separator
// that the build hides (decoded by the hidden-string call).
package urls;

import com.google.android.gms.internal.ads.gi;

public final class UrlBuilder {
    public static String build(String encoded, String key, String first, String second) {
        return first + gi.f(encoded, key) + second;
    }
}
