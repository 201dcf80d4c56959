package app.bind;

import android.net.Uri;

import com.google.android.gms.internal.ads.StringDecoder;

public final class ApiUris {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Uri.parse(StringDecoder.decode("", "")).buildUpon()
                .appendPath(StringDecoder.decode("", "")).appendPath(StringDecoder.decode("", ""))
                .build();
    }
}
