// Stand-in for a merged holder of the minified build's string-building outlines (obfuscated name n.b_2):
// b appends a hidden string (gi.f) to the builder and gives the text.
package n;

import com.google.android.gms.internal.ads.gi;

public final class b_2 {
    private b_2() {
    }

    public static String b(String hidden, String key, StringBuilder builder) {
        builder.append(gi.f(hidden, key));
        return builder.toString();
    }
}
