// Stand-in for the mobile-ads SDK's internal interface ev1 (obfuscated name): a key parser: makes a key from its serialization.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface ev1<K> {
    K j(lw1 serialization) throws GeneralSecurityException;
}
