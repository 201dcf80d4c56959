// Stand-in for a merged holder of the minified build's string-building outlines (obfuscated name
// androidx.activity.g_2): a appends a value and a hidden string (gi.f) and returns the built text.
package androidx.activity;

import com.google.android.gms.internal.ads.gi;

public final class g_2 {
    private g_2() {
    }

    public static String a(StringBuilder builder, Object value, String hidden, String key) {
        builder.append(value);
        builder.append(gi.f(hidden, key));
        return builder.toString();
    }
}
