// Stand-in for the mobile-ads SDK's internal exception zzdfx (obfuscated name): an ad could not be shown.
package com.google.android.gms.internal.ads;

public class zzdfx extends Exception {
    public zzdfx(String message) {
        super(message);
    }

    public zzdfx(Throwable cause) {
        super(cause);
    }
}
