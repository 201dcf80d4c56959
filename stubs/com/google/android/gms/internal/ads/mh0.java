// Stand-in for the ads SDK's internal class mh0 (obfuscated name): the ad view events that the SDK sends to an ad view.
package com.google.android.gms.internal.ads;

public final class mh0 {
    public static final mh0 a = new mh0();

    // Analytics flag-default supplier merged here: reading it fails, as no flag service can be reached,
    // so the flag keeps its default.
    public static final app.measurement2.Supplier b = () -> {
        throw new IllegalStateException("flag service unavailable");
    };
}
