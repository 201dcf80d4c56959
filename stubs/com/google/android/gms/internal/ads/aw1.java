// Stand-in for the mobile-ads SDK's internal interface aw1 (obfuscated name). The minified build gave one name to two primitive factories:
// one builds a primitive from a key (h(CryptoKey)), one wraps a set of primitives (h(app.util.g0_2), in app/util/AppUtils: add it here as a
// second default method once g0_2 exists); each implementer overrides its own.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import crypto.CryptoKey;

public interface aw1 {
    default Object h(CryptoKey key) throws GeneralSecurityException {
        throw new GeneralSecurityException("no primitive for a key here");
    }

    default Object h(app.util.g0_2 primitives) throws GeneralSecurityException {
        throw new GeneralSecurityException("no primitive for a set here");
    }
}
