// Stand-in for a merged holder of the minified build's string-building outlines (obfuscated name f.a_2):
// a = a builder holding the text.
package f;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
