// Stand-in for a holder of the minified build's string-building outlines (invented name strings.Appender):
// appendAll appends a hidden string (gi.f) to the builder and gives the text.
package strings;

import com.google.android.gms.internal.ads.gi;

public final class Appender {
    private Appender() {
    }

    public static String appendAll(String hidden, String key, StringBuilder builder) {
        builder.append(gi.f(hidden, key));
        return builder.toString();
    }
}
