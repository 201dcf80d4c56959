// Stand-in for the mobile-ads SDK's internal zzaly (obfuscated name): a failed network request (the SDK's copy of Volley's error).
package com.google.android.gms.internal.ads;

public class zzaly extends Exception {
    public zzaly() {
    }

    public zzaly(String message) {
        super(message);
    }
}
