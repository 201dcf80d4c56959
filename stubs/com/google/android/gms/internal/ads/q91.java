// Stand-in for the ads SDK's internal class q91 (obfuscated name): an ad listener told an ad event by its code (A4).
package com.google.android.gms.internal.ads;

public class q91 {
    public void A4(int code) {
    }
}
