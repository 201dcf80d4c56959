// Stand-in for a string-building outline of the minified build (invented name strings.StringConcat):
// concat = first value, a hidden string (gi.f), second value.
package strings;

import com.google.android.gms.internal.ads.gi;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String hidden, String key, String first, String second) {
        return first + gi.f(hidden, key) + second;
    }
}
