// Stand-in for a class of the mobile-ads SDK under the name that its renamed code uses: only the members that code calls.
package app.request;

import com.google.android.gms.internal.ads.n20;

public class RequestBuilder {
    public RequestBuilder(n20 p0) {
    }
}
