// Stand-in for a holder of Kotlin char helpers (invented name chars.CharChecks): CharsKt.isWhitespace,
// handed on.
package chars;

import kotlin.text.CharsKt;

public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
