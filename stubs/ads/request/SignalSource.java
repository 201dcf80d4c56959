// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.request;

import android.webkit.WebView;

public class SignalSource {
    public Object context;
    public WebView webView;

    public Object getClickSignals(Object p0) {
        return null;
    }

    public Object getViewSignals() {
        return null;
    }
}
