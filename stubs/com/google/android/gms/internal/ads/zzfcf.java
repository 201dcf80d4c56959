// Stand-in for the mobile-ads SDK's internal exception zzfcf (obfuscated name): a mediation adapter that failed.
package com.google.android.gms.internal.ads;

public class zzfcf extends Exception {
    public zzfcf(Throwable cause) {
        super(cause);
    }

    public zzfcf(String message) {
        super(message);
    }
}
