// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package ads.request;

import ads.request.UrlRequest.ListenerUrlRequest;
import ads.request.UrlRequest.ParserUrlRequest;
import android.net.Uri;

public class UrlRequest {
    public Object config;
    public Object context;
    public ListenerUrlRequest listener;
    public ParserUrlRequest uriParser;

    public static class ListenerUrlRequest {
        public void a(String p0, Object p1) {
        }
    }

    public static class ParserUrlRequest {
        public Uri a(Uri p0, Object p1, Object p2, Object p3) {
            return null;
        }
    }
}
