// Stand-in for the mobile-ads SDK's internal class tt1 (obfuscated name): the builder of a deterministic AEAD key: parameters (a), key bytes (b), id requirement (c).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class tt1 {
    public zt1 a;
    public gf0 b;
    public Integer c;

    public ex1 a() throws GeneralSecurityException {
        if (a == null || b == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (b.bytes.length != a.keySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        Key key = new Key();
        key.parameters = a;
        key.keyBytes = b;
        key.idRequirement = c;
        return key;
    }

    public static final class Key extends ex1 {
        public zt1 parameters;
        public gf0 keyBytes;
        public Integer idRequirement;
    }
}
