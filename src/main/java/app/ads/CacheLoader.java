/*
 * Supplies the three factory methods of RemoteServiceLoader for one ad unit. These are a remote
 * client API call, a local route, and a fallback that reports an event and returns a new
 * AdapterListenerImpl. The local route gets a proxy binder either directly or from the user
 * record's service creator, depending on a registry flag. Either way it asks that proxy for a
 * loader binder and wraps it as an AdCallbackInterface. Failures on either local route are
 * reported or logged, and the method then returns null.
 */
package app.ads;

import ads.wrapper.ObjectWrapper;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.uw;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.ads.zzcad;

public final class CacheLoader extends RemoteServiceLoader {
    public final Context context;
    public final String adUnitId;
    public final zs tracker;
    public final AdReporter userRecord;

    public CacheLoader(AdReporter userRecord, Context context, String adUnitId, ws responseTracker) {
        this.userRecord = userRecord;
        this.context = context;
        this.adUnitId = adUnitId;
        this.tracker = responseTracker;
    }

    @Override
    public final Object createFallback() {
        String value = gi.f("", "");
        AdReporter.reportEvent(this.context, value);
        return new AdapterListenerImpl();
    }

    @Override
    public final Object createFromRemote(ClientApiInterface clientApiInterface) {
        // The context is wrapped for the binder call; 233012000 is the same constant
        // RemoteServiceProxy writes into its own request.
        return clientApiInterface.createBannerAdManager(new ObjectWrapper<>(this.context), this.adUnitId, this.tracker, 233012000);
    }

    @Override
    public final Object createLocal() {
        Context context = this.context;
        lj.a(context);
        AdCallbackInterface loader = null;
        // The flag picks the local route: true resolves the proxy binder in this method, false
        // goes through the creator held by the user record.
        if (((Boolean) ComponentRegistry.instance.tracker.a(lj.M8)).booleanValue()) {
            // Resolves the proxy binder directly; failures are reported rather than logged.
            try {
                ObjectWrapper wrapper = new ObjectWrapper<>(context);
                String value = gi.f("", "");
                RemoteServiceProxy proxy;
                try {
                    IBinder binder = c20.a(context).b(value);
                    // A null binder leaves proxy null, so createRemoteLoader below throws
                    // NullPointerException; the outer catch reports it and the method returns
                    // null.
                    if (binder == null) {
                        proxy = null;
                    } else {
                        IInterface iface = binder.queryLocalInterface(gi.f("", ""));
                        // A binder in the same process yields its local interface directly;
                        // otherwise the binder is wrapped in a new proxy.
                        proxy = iface instanceof RemoteServiceProxy ? (RemoteServiceProxy) iface : new RemoteServiceProxy(binder);
                    }
                } catch (Exception e) {
                    // Lookup failures are rethrown as zzcad so the one outer catch handles them.
                    throw new zzcad(e);
                }
                IBinder loaderBinder = proxy.createRemoteLoader(wrapper, this.adUnitId, this.tracker);
                if (loaderBinder == null) {
                    // loader is still null here, so a missing loader binder makes the method
                    // return null.
                    return loader;
                }
                IInterface iface = loaderBinder.queryLocalInterface(gi.f("", ""));
                return iface instanceof AdCallbackInterface ? (AdCallbackInterface) iface : new AdServiceProxy(loaderBinder);
            } catch (zzcad | RemoteException | NullPointerException e) {
                uw reporter = tw.a(context);
                reporter.c(gi.f("", ""), e);
            }
        } else {
            ServiceCreator creator = this.userRecord.eventSink;
            try {
                ObjectWrapper wrapper = new ObjectWrapper<>(context);
                // Sends the same request as the flag route, but the proxy comes from the creator;
                // a null binder leaves loader null.
                IBinder loaderBinder = ((RemoteServiceProxy) creator.b(context)).createRemoteLoader(wrapper, this.adUnitId, this.tracker);
                if (loaderBinder != null) {
                    IInterface iface = loaderBinder.queryLocalInterface(gi.f("", ""));
                    loader = iface instanceof AdCallbackInterface ? (AdCallbackInterface) iface : new AdServiceProxy(loaderBinder);
                }
            } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
                // Failures are only logged; loader stays null and is returned below.
                b20.h(gi.f("", ""), e);
            }
        }
        return loader;
    }
}
