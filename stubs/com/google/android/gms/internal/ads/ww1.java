// Stand-in for the mobile-ads SDK's internal builder ww1 (obfuscated name): MAC key parameters from
// a key size (a), a tag size (b) and a variant (c).
package com.google.android.gms.internal.ads;

public final class ww1 {
    public Object keySize;
    public Object tagSize;
    public Object c;

    public void a(Object keySize) {
        this.keySize = keySize;
    }

    public void b(Object tagSize) {
        this.tagSize = tagSize;
    }

    public fa1 c() {
        return new fa1();
    }
}
