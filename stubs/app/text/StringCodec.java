// Stand-in for a merged string helper (obfuscated): starts a StringBuilder with a text.
package app.text;

public final class StringCodec {
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }
}
