/*
 * Adds a string taken from the view to each URI in a list that matches the service's conversion
 * paths and hosts. call() asks configProvider's c.g for that string, passing the app context and
 * the unwrapped view. A null or empty result fails the call with an exception. Matching URIs get
 * the string appended through appendParamToUri; other URIs are kept as they are, and the list
 * order is preserved.
 */
package ads.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ib_2;

import ads.wrapper.ObjectWrapper;
import ads.wrapper.ObjectWrapperInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ClickUrlListCallable implements Callable {
    public final AdRequestService cache;
    public final List uris;
    public final ObjectWrapperInterface viewRef;

    public ClickUrlListCallable(AdRequestService adRequestService, ArrayList arrayList, ObjectWrapperInterface obj) {
        this.cache = adRequestService;
        this.uris = arrayList;
        this.viewRef = obj;
    }

    @Override
    public final Object call() throws Exception {
        AdRequestService service = this.cache;
        ib_2 clickMonitor = service.configProvider;
        // getClass() forces a NullPointerException here if configProvider is null, before its
        // fields are read.
        clickMonitor.getClass();
        Context appContext = service.appContext;
        String keywordsString = clickMonitor.c.g(appContext, (View) ObjectWrapper.unwrap(this.viewRef), null);
        // TextUtils.isEmpty treats null and "" alike, so either one skips the loop and reaches the
        // final throw.
        if (!TextUtils.isEmpty(keywordsString)) {
            ArrayList appendedUris = new ArrayList();
            // Only URIs with a matching path and host get the parameter; the rest pass through unchanged
            for (Uri uri : (List<Uri>) this.uris) {
                if (AdRequestService.matchesHostAndPath(uri, service.conversionPaths, service.conversionHosts)) {
                    appendedUris.add(AdRequestService.appendParamToUri(uri, gi.f("", ""), keywordsString));
                } else {
                    b20.g(gi.f("", "").concat(String.valueOf(uri)));
                    appendedUris.add(uri);
                }
            }
            // Each input URI adds exactly one entry, so this is empty only when the input list is
            // empty; for example, three URIs always yield three entries.
            if (!appendedUris.isEmpty()) {
                return appendedUris;
            }
            throw new Exception(gi.f("", ""));
        }
        throw new Exception(gi.f("", ""));
    }
}
