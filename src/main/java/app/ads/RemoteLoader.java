/*
 * Builds an object for a stored Context and creator through three paths. createFromRemote asks a
 * ClientApiInterface for a native ad loader. createLocal looks up a named binder, resolves it to a
 * ServiceClient and calls connect. createFallback only reports an event. The two building paths
 * first call lj.a(context) and proceed only when the tracker returns true for lj.f8; otherwise
 * they return null, and createLocal also returns null after any caught failure.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.tw;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.ads.zzcad;

import ads.wrapper.ObjectWrapper;

public final class RemoteLoader extends RemoteServiceLoader {

    public final Context context;
    public final zs creator;

    public RemoteLoader(Context context, ws creator) {
        super();
        this.context = context;
        this.creator = creator;
    }

    @Override
    public final Object createFromRemote(ClientApiInterface clientApiInterface) {
        ObjectWrapper wrapper = new ObjectWrapper<>(context);
        lj.a(context);
        if ((Boolean) ComponentRegistry.instance.tracker.a(
            lj.f8)) {
            // The context goes in wrapped, together with the creator and a fixed integer argument.
            return clientApiInterface.createNativeAdLoader(
                wrapper,
                creator, 233012000);
        }
        return null;
    }

    @Override
    public final Object createLocal() {
        ObjectWrapper wrapper = new ObjectWrapper<>(context);
        lj.a(context);

        if ((Boolean) ComponentRegistry.instance.tracker.a(
            lj.f8)) {
            try {
                String serviceName = gi.f(
                        "",
                        "");
                ServiceClient callbackProxy;
                try {
                    IBinder iBinder = c20.a(context)
                                         .b(serviceName);
                    // A null binder leaves callbackProxy null. The connect call below then throws
                    // NullPointerException, which the outer catch reports before the method
                    // returns null.
                    if (iBinder == null) {
                        callbackProxy = null;
                    } else {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface(
                            gi.f("",
                                 ""));
                        // An object in the same process that already implements ServiceClient is
                        // used directly; any other binder is wrapped in a new ServiceClient.
                        if (queryLocalInterface instanceof ServiceClient) {
                            callbackProxy = (ServiceClient) queryLocalInterface;
                        } else {
                            callbackProxy = new ServiceClient(iBinder);
                        }
                    }
                } catch (Exception e) {
                    // Any lookup failure is rethrown as zzcad, so the outer catch handles it
                    // together with RemoteException.
                    throw new zzcad(e);
                }
                return callbackProxy.connect(wrapper,
                                             creator);
            } catch (zzcad | RemoteException | NullPointerException e) {
                // The exception is passed to tw.a(context).c, and control falls through to return
                // null.
                tw.a(context)
                  .c(gi.f(
                          "",
                          ""), e);
            }
        }
        return null;
    }

    @Override
    public final Object createFallback() {
        // Reports an event for the context; this path never creates an object.
        AdReporter.reportEvent(context, gi.f(
            "",
            ""));
        return null;
    }
}
