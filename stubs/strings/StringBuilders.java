// Stand-in for a holder of the minified build's string-building outlines (invented name): each appends a value and/or a hidden
// string (gi.f) to a builder.
package strings;

import com.google.android.gms.internal.ads.gi;

public final class StringBuilders {
    public static String appendAndBuild(String hidden, String key, StringBuilder builder) {
        builder.append(gi.f(hidden, key));
        return builder.toString();
    }

    public static void appendBoolean(StringBuilder builder, boolean value, String hidden, String key) {
        builder.append(value);
        builder.append(gi.f(hidden, key));
    }
}
