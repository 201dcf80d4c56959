// Stand-in for the ads SDK's hidden-string decoder: gives back its first argument, undecoded.
package com.google.android.gms.internal.ads;

public final class gi {
    public static String f(String encoded, String key) {
        return encoded;
    }

    // Analytics flag-default supplier merged here: reading it fails, as no flag service can be reached,
    // so the flag keeps its default.
    public static final app.measurement2.Supplier J = () -> {
        throw new IllegalStateException("flag service unavailable");
    };
}
