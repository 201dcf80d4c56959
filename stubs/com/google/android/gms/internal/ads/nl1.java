// Stand-in for the mobile-ads SDK's internal interface nl1 (obfuscated name), shared by unrelated callbacks in the minified build:
// each implementer overrides the one it is (a supplier of an object, a_7, or a listener of an ad failure, d).
package com.google.android.gms.internal.ads;

import ads.core2.AdError;

public interface nl1 {
    default Object a_7() {
        throw new UnsupportedOperationException("not a supplier: " + getClass().getName());
    }

    default void d(AdError error) {
        throw new UnsupportedOperationException("not a failure listener: " + getClass().getName());
    }
}
