// Stand-in for the mobile-ads SDK's internal interface xv1 (obfuscated name): serializes key parameters into a key template (i).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface xv1 {
    iw1 i(fa1 parameters) throws GeneralSecurityException;
}
