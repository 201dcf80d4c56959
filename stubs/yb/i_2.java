// Stand-in for a holder of Kotlin text helpers (obfuscated name yb.i_2): StringsKt.equals with
// ignoreCase (I), handed on.
package yb;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean I(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
