/*
 * Builds an s_2 request for a URI and picks how the content is handed over by the URI's scheme.
 * One scheme with a non-null path opens the file read-only and sends the descriptor. A second
 * scheme sends the URI itself. Any other URI raises an exception. In both accepted cases the item
 * sits alone in a bundle under uriBundleKey, and the request is built with the same caller tag,
 * y_2.b, callback and flag value.
 */
package app.uri;

import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.facebook.FacebookException;
import com.google.android.gms.internal.ads.gi;

import java.io.File;
import java.io.FileNotFoundException;

import p4.i0_2;
import p4.n0_2;

import u3.a_2;
import u3.s_2;
import u3.y_2;

import yb.i_2;

public final class MediaUriRequests {

    public static final String callerTag = gi.f("", "");
    public static final String uriBundleKey = gi.f("", "");

    public static final s_2 openUriRequest(a_2 caller, Uri uri, n0_2 callback) throws FileNotFoundException {
        String scheme;
        s_2.f_2 item;
        String scheme2;
        i0_2 mode;

        String text = gi.f("", "");
        String path = uri.getPath();
        mode = i0_2.a;
        scheme2 = gi.f("", "");
        scheme = uri.getScheme();

        // ---- branch: local path opened as a file descriptor ----
        if (i_2.I(scheme2, scheme) && path != null) {
            File file = new File(path);
            // ParcelFileDescriptor.open throws FileNotFoundException when the file cannot be
            // opened, and this method passes it on.
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            item = new s_2.f_2(fd, gi.f("", ""));

            // Capacity 1, since the bundle holds only the item.
            Bundle bundle = new Bundle(1);
            String key = uriBundleKey;
            bundle.putParcelable(key, item);

            return new s_2(
                    caller,
                    callerTag,
                    bundle,
                    y_2.b,
                    callback,
                    0x20);
        }
        // ---- branch: URI passed on as is --------------------
        else if (i_2.I(gi.f("", ""), uri.getScheme())) {
            item = new s_2.f_2(uri, gi.f("", ""));

            Bundle bundle = new Bundle(1);
            String key = uriBundleKey;
            bundle.putParcelable(key, item);

            return new s_2(
                    caller,
                    callerTag,
                    bundle,
                    y_2.b,
                    callback,
                    0x20);
        }
        // ---- default branch ----------------------------------
        else {
            // A URI that neither check accepts ends here; this includes a URI whose scheme passes
            // the first check but whose path is null, if the second check also rejects its scheme.
            throw new FacebookException(gi.f("", ""));
        }
    }
}
