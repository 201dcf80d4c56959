// Stand-in for a string-building outline of the minified build (invented name): a builder that starts with the given text.
package app.text;

public final class StringBuilders {
    public static StringBuilder startingWith(String text) {
        return new StringBuilder(text);
    }
}
