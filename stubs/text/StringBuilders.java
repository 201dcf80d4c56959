// Stand-in for a holder of the minified build's string-building outlines (invented name text.StringBuilders):
// of = a builder holding the text.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
