// Stand-in for a function of the mobile-ads SDK that the tree lacks (name as the renamed code uses it): the last step of a
// URL-signal request, which turns the server's answer into the reply for the request (urlSignal). The answer is passed on as it is.
package ads.request;

import com.google.android.gms.internal.ads.eq1;
import com.google.android.gms.internal.ads.sq1;
import com.google.android.gms.internal.ads.wx;

import com.google.common.util.concurrent.ListenableFuture;

public final class OverlayContentLayout implements eq1 {
    public final wx urlSignal;

    public OverlayContentLayout(wx urlSignal) {
        this.urlSignal = urlSignal;
    }

    @Override
    public ListenableFuture e(Object value) {
        return sq1.s(value);
    }
}
