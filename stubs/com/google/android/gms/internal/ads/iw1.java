// Stand-in for the mobile-ads SDK's internal class iw1 (obfuscated name): the serialization of key parameters (b = the key template).
package com.google.android.gms.internal.ads;

public final class iw1 {
    public final pz1 b;

    public iw1(pz1 b) {
        this.b = b;
    }

    public static iw1 a(pz1 template) {
        return new iw1(template);
    }
}
