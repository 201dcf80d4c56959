// Stand-in for the mobile-ads SDK's internal t02 (obfuscated name): the crypto engine factories (b = the Cipher one):
// a gets an engine by algorithm name from the platform's providers.
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.ads.t02.FactoryT02;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public class t02 {
    public static FactoryT02 b = new FactoryT02();

    public static class FactoryT02 {
        public Object a(String p0) throws GeneralSecurityException {
            return Cipher.getInstance(p0);
        }
    }
}
