/*
 * Builds a single Feature in the static initializer and exposes it both alone and as the only
 * element of a one-element array holding that same instance.
 */
package ads.core2;

import app.connection.Feature;

import com.google.android.gms.internal.ads.gi;

public final class DefaultTokens {
    public static final Feature[] defaultTokens;
    public static final Feature defaultToken;

    static {
        defaultToken = new Feature(gi.f("", ""));
        defaultTokens = new Feature[]{DefaultTokens.defaultToken};
    }
}
