// Stand-in for the ads SDK's hidden-string decoder: gives back its first argument, undecoded.
package com.google.android.gms.internal.ads;

public final class gi {
    public static String f(String encoded, String key) {
        return encoded;
    }
}
