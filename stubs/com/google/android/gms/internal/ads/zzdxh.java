// Stand-in for the mobile-ads SDK's internal exception zzdxh (obfuscated name): a failed ad-service request with its error code.
package com.google.android.gms.internal.ads;

public class zzdxh extends Exception {
    public final int code;

    public zzdxh(int p0) {
        super("Ad service request failed: " + p0);
        this.code = p0;
    }
}
