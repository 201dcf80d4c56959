/*
 * Implements ek by keeping the fk, Context and Uri given to its constructor in final fields that
 * are set once and never reassigned.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.ek;
import com.google.android.gms.internal.ads.fk;

public final class UriRequest implements ek {
    public final fk source;
    public final Context context;
    public final Uri uri;

    public UriRequest(fk source, Context context, Uri uri) {
        this.source = source;
        this.context = context;
        this.uri = uri;
    }
}
