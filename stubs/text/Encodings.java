// Stand-in for Kotlin's Charsets object (invented name text.Encodings): defaultCharset is kotlin.text.Charsets.UTF_8.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset defaultCharset = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
