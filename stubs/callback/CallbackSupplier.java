// Stand-in for the ads SDK's failure callback of a mediation adapter (missing from the tree): told
// the error when an adapter fails.
package callback;

import ads.core2.AdError;

public interface CallbackSupplier {
    void onFailure(AdError error);
}
