/*
 * Resolves a named charset once at class load and exposes it as CHARSET.
 */
package app.transport2;

import com.google.android.gms.internal.ads.gi;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset CHARSET;

    static {
        Charset.forName(gi.f("", ""));
        CHARSET = Charset.forName(gi.f("", ""));
    }
}
