// Stand-in for the ads SDK's internal class f21 (obfuscated name): an interstitial ad whose load failure is reported with a code and a message.
package com.google.android.gms.internal.ads;

public final class f21 {
    public int code;
    public String message;

    public final synchronized void A4(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
