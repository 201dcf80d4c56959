// Stand-in for a merged holder of the minified build's string-building outlines (obfuscated name
// androidx.activity.result.a_2). Each appends a value and a hidden string (gi.f) to the builder; e also
// returns the built text.
package androidx.activity.result;

import com.google.android.gms.internal.ads.gi;

public final class a_2 {
    private a_2() {
    }

    public static String e(StringBuilder builder, int value, String hidden, String key) {
        builder.append(value);
        builder.append(gi.f(hidden, key));
        return builder.toString();
    }

    public static void f(StringBuilder builder, Object value, String hidden, String key) {
        builder.append(value);
        builder.append(gi.f(hidden, key));
    }
}
