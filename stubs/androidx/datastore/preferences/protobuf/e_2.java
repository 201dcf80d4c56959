// Stand-in for a string-building outline of the minified build that the minifier put under the name
// androidx.datastore.preferences.protobuf.e_2 (it holds no datastore code): appends a hidden string, a number and a hidden string.
package androidx.datastore.preferences.protobuf;

import com.google.android.gms.internal.ads.gi;

public final class e_2 {
    public static void b(String hidden, String key, StringBuilder builder, int number, String hidden2, String key2) {
        builder.append(gi.f(hidden, key));
        builder.append(number);
        builder.append(gi.f(hidden2, key2));
    }
}
