// Stand-in for the mobile-ads SDK's internal protobuf builder oz1 (obfuscated name): builds a key template (pz1).
package com.google.android.gms.internal.ads;

public final class oz1 extends n22 {
    public oz1(pz1 message) {
        super(message);
    }

    public void l(String typeUrl) {
        ((pz1) b).typeUrl = typeUrl;
    }

    public void m(Object value) {
        ((pz1) b).value = value;
    }

    public void k(Object outputPrefix) {
        ((pz1) b).outputPrefix = outputPrefix;
    }
}
