/*
 * An Error whose message is built by a gi.f call made in its only constructor.
 */
package app.error;

import com.google.android.gms.internal.ads.gi;

public final class ConfigurationError extends Error {

    public ConfigurationError() {
        super(gi.f("",
                                   ""));
    }

}
