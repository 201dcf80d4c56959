// Stand-in for the mobile-ads SDK's internal interface v02 (obfuscated name): the crypto engine factory: gets an engine by algorithm from a provider.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface v02 {
    Object f(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
