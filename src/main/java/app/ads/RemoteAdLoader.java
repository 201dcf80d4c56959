/*
 * Implements RemoteServiceLoader's three creation hooks for an overlay ad loader bound to one
 * context and ad info. createFromRemote asks the client API, passing the context wrapped in an
 * ObjectWrapper, and createFallback gives null. createLocal looks up a binder through c20,
 * resolves it to an a10, and calls d0 with the same wrapped context and the ad info.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.a10;
import com.google.android.gms.internal.ads.c20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ws;
import com.google.android.gms.internal.ads.y00;
import com.google.android.gms.internal.ads.z00;
import com.google.android.gms.internal.ads.zs;

import ads.wrapper.ObjectWrapper;

public final class RemoteAdLoader extends RemoteServiceLoader {
    public final Context context;
    public final zs adInfo;

    public RemoteAdLoader(Context context, ws info) {
        this.context = context;
        this.adInfo = info;
    }

    @Override
    public final Object createFromRemote(ClientApiInterface clientApi) {
        return clientApi.createOverlayAdLoader(new ObjectWrapper<>(this.context), this.adInfo, 233012000);
    }

    @Override
    public final Object createFallback() {
        return null;
    }

    @Override
    public final Object createLocal() {
        ObjectWrapper objectWrapper = new ObjectWrapper(this.context);
        a10 loaderService;
        try {
            // Any exception from the lookup makes createLocal return null.
            IBinder binder = c20.a(this.context).b(gi.f("", ""));
            int ignored = z00.a;
            if (binder == null) {
                // A null binder leaves loaderService null; the d0 call below then throws
                // NullPointerException, which is caught and yields null just like a
                // RemoteException.
                loaderService = null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface(gi.f("", ""));
                loaderService = queryLocalInterface instanceof a10 ? (a10) queryLocalInterface : new y00(binder);
            }
        } catch (Exception e) {
            // a failed service lookup yields no loader
            return null;
        }
        try {
            return loaderService.d0(objectWrapper, this.adInfo);
        } catch (RemoteException | NullPointerException unused) {
            return null;
        }
    }
}
