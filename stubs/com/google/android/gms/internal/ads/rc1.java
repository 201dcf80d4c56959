// Stand-in for the ads SDK's internal class rc1 (obfuscated name): the maker of the SDK's error parcels.
package com.google.android.gms.internal.ads;

import app.ads.AdResponseParcel;

public final class rc1 {
    public static final String DOMAIN = "com.google.android.gms.ads";

    public static AdResponseParcel d(int code, String message, AdResponseParcel cause) {
        return new AdResponseParcel(code, DOMAIN, message == null ? "Error " + code : message, cause, null);
    }

    public static app.ads.AdResponseParcel a(Throwable p0) {
        return null;
    }
}
