// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.request;

import android.net.Uri;
import com.google.android.gms.internal.ads.zk1;

public class UriSignalsFunction implements zk1 {
    public UriSignalsFunction(Uri p0) {
    }

    public Object apply(Object p0) {
        return null;
    }
}
