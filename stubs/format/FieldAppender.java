// Stand-in for a holder of the minified build's string-building outlines (invented name format.FieldAppender):
// appendBoolean appends a value and a hidden string (gi.f).
package format;

import com.google.android.gms.internal.ads.gi;

public final class FieldAppender {
    private FieldAppender() {
    }

    public static void appendBoolean(StringBuilder builder, boolean value, String hidden, String key) {
        builder.append(value);
        builder.append(gi.f(hidden, key));
    }
}
