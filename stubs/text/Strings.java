// Stand-in for the string-hiding helper that ends a built string with a hidden part (renamed text.Strings):
// the hidden part is handed to the hidden-string call gi.f, as every hidden string is.
package text;

import com.google.android.gms.internal.ads.gi;

public final class Strings {
    private Strings() {
    }

    public static String build(String hidden, String key, StringBuilder builder) {
        return builder.append(gi.f(hidden, key)).toString();
    }
}
