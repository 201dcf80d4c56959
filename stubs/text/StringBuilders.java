// Stand-in for a holder of the minified build's string-building outlines (invented name text.StringBuilders):
// of = a builder holding the text; complete = append a hidden string (gi.f) and build.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static String complete(String hidden, String key, StringBuilder builder) {
        builder.append(com.google.android.gms.internal.ads.gi.f(hidden, key));
        return builder.toString();
    }
}
