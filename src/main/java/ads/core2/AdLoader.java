/*
 * Holds a context and an AdapterListener, and a nested Builder that creates them. The Builder
 * resolves an AdCallbackInterface stub through CacheLoader when it is constructed. withAdListener
 * registers a listener on that stub, and build() asks the same stub for the AdapterListener.
 * loadAd either hands the request to the s10.b executor or builds a response with RequestBuilder
 * and passes it to notifyReady.
 */
package ads.core2;

import android.content.Context;
import android.os.RemoteException;

import app.ads.ListenerAdapter2;
import app.ads.AdapterListener;
import app.ads.AdapterListenerImpl;
import app.ads.AdapterStubWrapper;
import app.ads.AdReporter;
import app.ads.AdsSingleton;
import app.ads.CacheLoader;
import app.ads.ComponentRegistry;
import app.ads.AdCallbackInterface;
import client.Request;
import app.ads.RequestBuilder;

import tasks.ArgRunnable;

import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.bj;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.s10;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.ws;

/**
 * {@link AdLoader} hands ad requests to an {@link AdapterListener}.
 */
public final class AdLoader {

    public final Context context;
    public final AdapterListener adLoader;
    public final RequestBuilder builder;

    public AdLoader(final Context context, final AdapterListener adLoader) {
        RequestBuilder requestBuilder = RequestBuilder.INSTANCE;
        this.context = context;
        this.adLoader = adLoader;
        builder = requestBuilder;
    }

    /**
     * Requests an ad using the specified {@link AdRequest}, either on a background executor
     * when both flags allow it, or directly.
     *
     * @param request The {@link AdRequest} that contains targeting information for the ad
     *                request.
     */
    public void loadAd(final AdRequest request) {
        Request adRequest = request.request;
        Context context = this.context;
        // lj.a is called with the context before either flag is read, so it runs on both the
        // executor path and the direct path.
        lj.a(context);
        // uk.c.d() and the registry tracker's value for lj.h9 must both be true to take the
        // executor path. If either is false, the code falls through to the direct call below.
        if ((Boolean) uk.c.d()) {
            bj h9 = lj.h9;
            if ((Boolean) ComponentRegistry.instance.tracker.get(h9)) {
                // The request goes to an ArgRunnable together with this loader, and the method
                // returns at once, so notifyReady below is not reached on this path.
                s10.b.execute(new ArgRunnable(this, 1, adRequest));
                return;
            }
        }
        // A RemoteException from this call is only logged, and the caller gets no error back.
        try {
            adLoader.notifyReady(RequestBuilder.buildAdResponse(context, adRequest));
        } catch (RemoteException e) {
            b20.e(gi.f("", ""), e);
        }
    }

    /** Builds {@link AdLoader} instances. */
    public static final class Builder {
        public final Context context;
        public final AdCallbackInterface stub;

        public Builder(Context context, String adUnitId) {
            String message = gi.f("", "");
            // A null context fails here, before any service is resolved.
            if (context == null) {
                throw new NullPointerException(message);
            }
            AdReporter registry = AdsSingleton.instance.serviceFactory;
            ws adapterCreator = new ws();
            // The resolved service is cast to AdCallbackInterface, and any other type would throw
            // ClassCastException here.
            AdCallbackInterface loaderStub = (AdCallbackInterface) new CacheLoader(registry, context, adUnitId, adapterCreator).resolveService(context, false);
            this.context = context;
            this.stub = loaderStub;
        }

        /**
         * Builds the loader; if the remote side fails, a loader around an empty stub is returned.
         */
        public final AdLoader build() {
            Context context = this.context;
            try {
                // getNativeAd goes through the remote stub. On a RemoteException, build() logs it
                // and returns a loader around a fresh AdapterListenerImpl wrapped in
                // AdapterStubWrapper, so the exception does not reach the caller.
                return new AdLoader(context, stub.getNativeAd());
            } catch (RemoteException e) {
                b20.e(gi.f("", ""), e);
                AdapterListenerImpl adapterStub = new AdapterListenerImpl();
                return new AdLoader(context, new AdapterStubWrapper(adapterStub));
            }
        }

        public final void withAdListener(AdListener listener) {
            try {
                // The listener is wrapped in ListenerAdapter2 before it goes to the stub. A
                // failure is logged with b20.h rather than b20.e and is not rethrown.
                stub.setAdCallback(new ListenerAdapter2(listener));
            } catch (RemoteException e) {
                b20.h(gi.f("", ""), e);
            }
        }
    }
}
