// Stand-in for the ads SDK's internal exception zzdve (obfuscated name): a signal task failed, with its error code.
package com.google.android.gms.internal.ads;

public class zzdve extends Exception {
    public final int a;

    public zzdve(int code) {
        super("Error code " + code);
        this.a = code;
    }
}
