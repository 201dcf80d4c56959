/*
 * Checks that the given context is non-null. If that check throws, it logs the exception at error
 * level under a fixed tag instead of letting it reach the caller.
 */
package app.system;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.gi;

import app.bind.Preconditions;

public final class ErrorReporter {

    public static void reportError(Context context, Throwable error) {
        try {
            Preconditions.checkNotNull(context);
        } catch (Exception e) {
            Log.e(gi.f("", ""),
                    gi.f("", ""), e);
        }

    }

    static {
        gi.f("", "");
        gi.f("", "");
        gi.f("", "");
        gi.f("", "");
        gi.f("", "");
    }
}
