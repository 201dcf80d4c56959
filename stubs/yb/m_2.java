// Stand-in for a holder of Kotlin text helpers (obfuscated name yb.m_2): StringsKt's contains (Q),
// split (f0, with Kotlin's default mask) and trim (j0), handed on.
package yb;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean Q(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> f0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static CharSequence j0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
