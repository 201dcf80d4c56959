// Stand-in for the ads SDK's JavaScript bridge of an ad web view (name as the renamed code uses it): its context and web view,
// and the click and view signals it gives the page. The SDK's signal engine is not rebuilt: the signals are empty, as the
// SDK answers when it cannot collect them.
package ads.request;

import android.content.Context;
import android.webkit.WebView;

public class SignalSource {
    public Context context;
    public WebView webView;

    public String getClickSignals(String p0) {
        return "";
    }

    public String getViewSignals() {
        return "";
    }
}
