package app.ads;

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
    public final UserRecord userRecord;

    public CacheLoader(UserRecord userRecord, Context context, String adUnitId, ws responseTracker) {
        this.userRecord = userRecord;
        this.context = context;
        this.adUnitId = adUnitId;
        this.tracker = responseTracker;
    }

    @Override
    public final Object createFallback() {
        String value = gi.f("", "");
        UserRecord.reportEvent(this.context, value);
        return new EmptyRemoteLoader();
    }

    @Override
    public final Object createWithClientApi(ClientApiInterface clientApiInterface) {
        return clientApiInterface.createBannerAdManager(new a7.b_2<>(this.context), this.adUnitId, this.tracker, 233012000);
    }

    @Override
    public final Object createWithRemote() {
        Context context = this.context;
        lj.a(context);
        RemoteLoader loader = null;
        if (((Boolean) ApiOptions.instance.flagReader.a(lj.M8)).booleanValue()) {
            // Resolves the proxy binder directly; failures are reported rather than logged.
            try {
                a7.b_2 wrapper = new a7.b_2<>(context);
                String value = gi.f("", "");
                RemoteServiceProxy proxy;
                try {
                    IBinder binder = c20.a(context).b(value);
                    if (binder == null) {
                        proxy = null;
                    } else {
                        IInterface iface = binder.queryLocalInterface(gi.f("", ""));
                        proxy = iface instanceof RemoteServiceProxy ? (RemoteServiceProxy) iface : new RemoteServiceProxy(binder);
                    }
                } catch (Exception e) {
                    throw new zzcad(e);
                }
                IBinder loaderBinder = proxy.createRemoteLoader(wrapper, this.adUnitId, this.tracker);
                if (loaderBinder == null) {
                    return loader;
                }
                IInterface iface = loaderBinder.queryLocalInterface(gi.f("", ""));
                return iface instanceof RemoteLoader ? (RemoteLoader) iface : new RemoteLoaderProxy(loaderBinder);
            } catch (zzcad | RemoteException | NullPointerException e) {
                uw reporter = tw.a(context);
                reporter.c(gi.f("", ""), e);
            }
        } else {
            RemoteCreator creator = this.userRecord.proxyCreator;
            try {
                a7.b_2 wrapper = new a7.b_2<>(context);
                IBinder loaderBinder = ((RemoteServiceProxy) creator.getRemoteCreatorInstance(context)).createRemoteLoader(wrapper, this.adUnitId, this.tracker);
                if (loaderBinder != null) {
                    IInterface iface = loaderBinder.queryLocalInterface(gi.f("", ""));
                    loader = iface instanceof RemoteLoader ? (RemoteLoader) iface : new RemoteLoaderProxy(loaderBinder);
                }
            } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
                b20.h(gi.f("", ""), e);
            }
        }
        return loader;
    }
}
