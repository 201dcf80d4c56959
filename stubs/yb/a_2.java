// Stand-in for Kotlin's Charsets object (obfuscated name yb.a_2): b is kotlin.text.Charsets.UTF_8.
package yb;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
