/*
 * Builds a rewarded ad loader for a context and listener. The remote hook asks the client API for
 * it. The local hook looks up a creator binder through c20 by class name, turns it into a yv, and
 * calls d0 with the wrapped context and listener. The fallback returns null, and so does any
 * failure on the local path, instead of a loader.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.wrapper.ObjectWrapper;

import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.yv;
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.ads.zzcad;

/**
 * Creates a loader object through the client API, or locally through a creator binder.
 */
public final class AdLoaderTask extends RemoteServiceLoader {
    public final Context context;
    public final zs adListener;

    public AdLoaderTask(Context context, ws adListener) {
        this.context = context;
        this.adListener = adListener;
    }

    @Override
    public final Object createFallback() {
        // The fallback is null, unlike AdInitTask, which returns a placeholder service.
        return null;
    }

    @Override
    public final Object createFromRemote(ClientApiInterface iClientApi) throws RemoteException {
        ObjectWrapper<Context> wrapper = new ObjectWrapper<>(context);
        return iClientApi.createRewardedAdLoader(wrapper, adListener, 233012000);
    }

    @Override
    public final Object createLocal() {
        ObjectWrapper<Context> wrapper = new ObjectWrapper<>(context);
        try {
            String className = gi.f("",
                    "");
            yv loader;
            try {
                // If resolving the creator through c20 throws, the exception is rethrown as zzcad,
                // which the outer catch turns into null.
                IBinder binder = c20.a(context).b(className);
                // reading xv.a initialises xv before the binder is wrapped
                int unused = xv.a;
                // A null binder leaves loader null. The d0 call below then throws
                // NullPointerException, which is caught and yields null.
                if (binder == null) {
                    loader = null;
                } else {
                    IInterface local = binder.queryLocalInterface(gi.f("",
                            ""));
                    // A yv living in this process is used directly, and a binder from another
                    // process is wrapped in wv.
                    loader = local instanceof yv ? (yv) local : new wv(binder);
                }
            } catch (Exception e) {
                throw new zzcad(e);
            }
            return loader.d0(wrapper, adListener);
        } catch (zzcad | RemoteException | NullPointerException e) {
            // a missing creator or a failed call yields no loader
            return null;
        }
    }
}
