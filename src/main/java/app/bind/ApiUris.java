/*
 * Loading the class sets state to 0 and builds a Uri from a parsed decoded base plus two decoded
 * path segments; the Uri is not stored.
 */
package app.bind;

import android.net.Uri;

import com.google.android.gms.internal.ads.StringDecoder;

public final class ApiUris {
    public static final int state;

    static {
        state = 0;
        Uri.parse(StringDecoder.decode("", "")).buildUpon()
                .appendPath(StringDecoder.decode("", "")).appendPath(StringDecoder.decode("", ""))
                .build();
    }
}
