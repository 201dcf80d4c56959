// Stand-in for a merged holder of string-building outlines (obfuscated name android.support.v4.media.session.a_2):
// b appends a value and a hidden string (gi.f).
package android.support.v4.media.session;

import com.google.android.gms.internal.ads.gi;

public final class a_2 {
    private a_2() {
    }

    public static void b(StringBuilder builder, long value, String hidden, String key) {
        builder.append(value);
        builder.append(gi.f(hidden, key));
    }
}
