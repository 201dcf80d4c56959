// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.request;

import com.google.android.gms.internal.ads.eq1;
import com.google.android.gms.internal.ads.zo0;
import com.google.common.util.concurrent.ListenableFuture;

public class SignalLoadFunction implements eq1 {
    public SignalLoadFunction(AdRequestService p0, zo0[] p1, Object p2) {
    }

    public ListenableFuture e(Object p0) {
        return null;
    }
}
