// Stand-in for the mobile-ads SDK's internal bu1 (obfuscated name): the key object made from a parsed key message
// (e = create(variant, key bytes, id requirement)).
package com.google.android.gms.internal.ads;

import app.util.GeneratedKey;

public class bu1 extends GeneratedKey {
    public final Object variant;
    public final gf0 keyBytes;
    public final Integer idRequirement;

    bu1(Object variant, gf0 keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static bu1 e(Object variant, gf0 keyBytes, Integer idRequirement) {
        return new bu1(variant, keyBytes, idRequirement);
    }
}
