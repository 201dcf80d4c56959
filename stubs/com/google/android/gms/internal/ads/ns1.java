// Stand-in for the mobile-ads SDK's internal class ns1 (obfuscated name): the builder of a hybrid public key: parameters (a), the two
// point coordinates (b, c), id requirement (d).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import util.PrimitiveSetWrapper;

public final class ns1 {
    public vs1 a;
    public gf0 b;
    public gf0 c;
    public Integer d;

    public PrimitiveSetWrapper a() throws GeneralSecurityException {
        if (a == null || b == null || c == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or public point");
        }
        return new PrimitiveSetWrapper(a, b, c, d);
    }
}
