// Stand-in for a holder of Kotlin string helpers (invented name text.EventDatabase), each handed on to kotlin.text:
// replaceText = replace, regionMatches = startsWith at an index, startsWith, endsWith.
package text;

import kotlin.text.StringsKt;

public final class EventDatabase {
    private EventDatabase() {
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean regionMatches(String text, int startIndex, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean endsWith(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
