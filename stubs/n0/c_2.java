// Stand-in for the string-hiding helper that builds a string from a hidden part and a plain one (obfuscated
// n0.c_2): the hidden part is handed to the hidden-string call gi.f, as every hidden string is.
package n0;

import com.google.android.gms.internal.ads.gi;

public final class c_2 {
    private c_2() {
    }

    public static String d(String hidden, String key, StringBuilder builder, String plain) {
        return builder.append(gi.f(hidden, key)).append(plain).toString();
    }
}
