// Stand-in for the error listener of the ads SDK's network request (name as the renamed code uses it): a failed request fails
// the request's future (n20) with its error.
package app.request;

import com.google.android.gms.internal.ads.n20;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.ads.zzaly;

public class RequestBuilder implements z7_2 {
    public final n20 listener;

    public RequestBuilder(n20 p0) {
        this.listener = p0;
    }

    @Override
    public void a(zzaly error) {
        listener.fail(error);
    }
}
