// Stand-in for a holder of the minified build's string-building outlines (invented name codec.StringCodec):
// of = a builder holding the text.
package codec;

public final class StringCodec {
    private StringCodec() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
