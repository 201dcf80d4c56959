// Stand-in for two names the minified build merged (invented name codec.StringCodec): a text codec interface
// (e = decode, g = encode, with a label) and a string-building outline (of = a builder holding the text).
package codec;

public interface StringCodec {
    String e(String label, String text);

    String g(String label, String text);

    static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
