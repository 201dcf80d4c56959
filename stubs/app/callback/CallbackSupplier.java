// Stand-in for a mobile-ads SDK callback interface that the minified build shares among unrelated callbacks (invented name):
// each implementer overrides the one it is (a supplier of a value, or a listener of an ad error).
package app.callback;

import ads.core2.AdError;

public interface CallbackSupplier {
    default Object supply() {
        throw new UnsupportedOperationException("not a supplier: " + getClass().getName());
    }

    default void onMessage(AdError error) {
        throw new UnsupportedOperationException("not an error listener: " + getClass().getName());
    }
}
