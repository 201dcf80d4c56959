/*
 * Takes a URI and returns the future from sq1.u. That call receives the service's loadSignals
 * future for one fixed argument, a UriSignalsFunction holding the URI, and the service's
 * background executor.
 */
package ads.request;

import android.net.Uri;

import com.google.android.gms.internal.ads.eq1;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.sq1;

import com.google.common.util.concurrent.ListenableFuture;

public final class UriRedirectFunction implements eq1 {
    public final AdRequestService service;

    public UriRedirectFunction(AdRequestService adRequestService) {
        this.service = adRequestService;
    }

    @Override
    public final ListenableFuture e(Object obj) {
        Uri redirectUri = (Uri) obj;
        AdRequestService service = this.service;
        return sq1.u(service.loadSignals(gi.f("", "")), new UriSignalsFunction(redirectUri), service.backgroundExecutor);
    }
}
