// Stand-in for Kotlin's Charsets object (invented name app.text.Encodings): charset is kotlin.text.Charsets.UTF_8.
package app.text;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
