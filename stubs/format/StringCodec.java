// Stand-in for a holder of the minified build's string-building outlines (invented name format.StringCodec):
// newBuilder = a builder holding the text.
package format;

public final class StringCodec {
    private StringCodec() {
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
