/*
 * Builds an updated click URI for one URI and view. call() passes the stored URI, the service's
 * app context and the unwrapped view to configProvider.a. It returns the result only if that
 * result carries one specific query parameter.
 */
package ads.request;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.zzaqy;

import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;

import java.util.concurrent.Callable;

public final class ClickUrlCallable implements Callable {
    public final AdRequestService cache;
    public final ObjectWrapperInterface viewRef;
    public final Uri uri;

    public ClickUrlCallable(AdRequestService adRequestService, Uri downRelativeUri, ObjectWrapperInterface viewRef) {
        this.cache = adRequestService;
        this.uri = downRelativeUri;
        this.viewRef = viewRef;
    }

    @Override
    public final Object call() throws Exception {
        Uri uri = this.uri;
        ObjectWrapperInterface viewRef = this.viewRef;
        AdRequestService service = this.cache;
        // updateUri starts as the original URI, so if configProvider.a throws zzaqy, the query
        // check below still runs on the unchanged URI.
        Uri updateUri = uri;
        try {
            // The unwrapped object is cast to View. A non-View causes a ClassCastException, which
            // the zzaqy handler does not catch.
            updateUri = service.configProvider.a(uri, service.appContext, (View) ObjectWrapper.unwrap(viewRef), null);
        } catch (zzaqy e) {
            b20.h("", e);
        }
        // Without the parameter, call() throws instead of returning a URI that lacks it.
        if (updateUri.getQueryParameter(gi.f("", "")) != null) {
            return updateUri;
        }
        throw new Exception(gi.f("", ""));
    }
}
