// Stand-in for a merged holder of the minified build's string-building outlines (obfuscated name
// androidx.appcompat.widget.l0_2): a appends a hidden string (gi.f), a value and another hidden string,
// and returns the built text.
package androidx.appcompat.widget;

import com.google.android.gms.internal.ads.gi;

public final class l0_2 {
    private l0_2() {
    }

    public static String a(String hidden, String key, StringBuilder builder, Object value, String hidden2, String key2) {
        builder.append(gi.f(hidden, key));
        builder.append(value);
        builder.append(gi.f(hidden2, key2));
        return builder.toString();
    }
}
