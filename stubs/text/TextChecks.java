// Stand-in for a holder of Kotlin text helpers (invented name text.TextChecks): StringsKt.isBlank,
// handed on.
package text;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
