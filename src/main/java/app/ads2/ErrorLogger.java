/*
 * Error callback for requests: a logs a prefix, the tag and the error text on a new line through
 * b20.g, then calls the callback with null, so the waiting listener receives a result even when
 * the request fails.
 */
package app.ads2;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zzaly;

public final class ErrorLogger implements z7_2 {
    public final String tag;
    public final ResponseListener callback;


    @Override
    public final void a(final zzaly param1) {
        final String errorText = param1.toString();
        final StringBuilder sb = new StringBuilder();
        sb.append( gi.f("", ""));
        sb.append(tag);
        sb.append("\n");
        sb.append(errorText);
        b20.g(sb.toString());
        callback.b(null);
    }

    
    public ErrorLogger(final String tag, final ResponseListener callback) {
        this.tag = tag;
        this.callback = callback;
    }
}
