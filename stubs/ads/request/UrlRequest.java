// Stand-in for a click-URL request of the mobile-ads SDK that the tree lacks (name as the renamed code uses it): the click
// signals helper that adds the signals to the URL (uriParser), its context and view (config), and the pinger that sends it (listener).
package ads.request;

import com.google.android.gms.internal.ads.ib_2;
import com.google.android.gms.internal.ads.rf1;

public class UrlRequest {
    public Object config;
    public Object context;
    public rf1 listener;
    public ib_2 uriParser;
}
