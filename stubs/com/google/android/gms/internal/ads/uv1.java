// Stand-in for the mobile-ads SDK's crypto key-parameters parser interface uv1 (obfuscated name):
// turns a serialized key template into key parameters.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface uv1 {
    fa1 d(iw1 input) throws GeneralSecurityException;
}
