// Stand-in for a holder of Kotlin text helpers (invented name text.StringCompare): StringsKt.equals with
// ignoreCase, handed on.
package text;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
