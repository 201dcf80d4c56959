// Stand-in for the ads SDK's overlay listener (anonymous in the SDK; name as the renamed code uses it): told when the overlay's
// ad web view finished loading. The SDK's web view engine is not rebuilt, so it is never told.
package ads.overlay;

import com.google.android.gms.internal.ads.s50;

public final class AccountAccessor implements s50.LoadListener {
    public final AdOverlayController controller;

    public AccountAccessor(AdOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public void a(boolean success) {
    }
}
