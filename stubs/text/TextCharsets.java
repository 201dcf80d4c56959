// Stand-in for Kotlin's Charsets object (invented name text.TextCharsets): DEFAULT is kotlin.text.Charsets.UTF_8.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
