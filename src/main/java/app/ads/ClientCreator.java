/*
 * Obtains an AdManagerInterface2 client from a remote creator object. getRemoteCreator turns a raw
 * binder into a RemoteAdProxy, and reuses a same-process object when queryLocalInterface finds
 * one. createClient picks one of two lookup paths using a flag read from ComponentRegistry. On
 * either path it asks the RemoteAdProxy for a binder with requestAdBinder and wraps that binder
 * the same way, as a local AdManagerInterface2 or as an AdsServiceProxy. Both paths turn their
 * caught failures into a null result, so callers must check for null.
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
import com.google.android.gms.internal.ads.zs;
import com.google.android.gms.internal.ads.zzcad;

public final class ClientCreator extends RemoteCreator {
    public ClientCreator() {
        super(gi.f("", ""));
    }

    /**
     * Returns null for a null binder. Otherwise it returns the local object when that is already a
     * RemoteAdProxy, or else a new RemoteAdProxy around the binder.
     */
    @Override // com.google.android.gms.dynamic.RemoteCreator
    public final Object getRemoteCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(gi.f("", ""));
        return queryLocalInterface instanceof RemoteAdProxy ? (RemoteAdProxy) queryLocalInterface : new RemoteAdProxy(iBinder);
    }

    /**
     * Forwards the size parcel, string, adapter creator and int unchanged to requestAdBinder.
     * Returns null when the remote side hands back no binder or when a caught error occurs.
     */
    public final AdManagerInterface2 createClient(Context context, AdSizeParcel adSizeParcel, String str, zs adapterCreator, int i) {
        AdManagerInterface2 adManagerInterface2;
        RemoteAdProxy remoteAdProxy;
        // lj.a(context) runs first on both paths, before lj.M8 is read.
        lj.a(context);
        // When the flag is true, the binder is fetched directly through c20, and every caught
        // failure is reported to tw and b20.i. When it is false, the binder comes through b, and
        // only RemoteException or RemoteCreatorException is caught.
        if (((Boolean) ComponentRegistry.instance.tracker.a(lj.M8)).booleanValue()) {
            try {
                ObjectWrapper objectWrapper = new ObjectWrapper<>(context);
                // Any failure while looking up the remote creator is reported as zzcad.
                try {
                    IBinder b = c20.a(context).b(gi.f("", ""));
                    // A null binder leaves remoteAdProxy null, so requestAdBinder below throws
                    // NullPointerException; the matching catch reports it and the method returns
                    // null.
                    if (b == null) {
                        remoteAdProxy = null;
                    } else {
                        IInterface queryLocalInterface = b.queryLocalInterface(gi.f("", ""));
                        remoteAdProxy = queryLocalInterface instanceof RemoteAdProxy ? (RemoteAdProxy) queryLocalInterface : new RemoteAdProxy(b);
                    }
                } catch (Exception e) {
                    throw new zzcad(e);
                }
                // The context travels wrapped in an ObjectWrapper; the other arguments are passed
                // as given.
                IBinder requestAdBinder = remoteAdProxy.requestAdBinder(objectWrapper, adSizeParcel, str, adapterCreator, i);
                if (requestAdBinder == null) {
                    return null;
                }
                // Same unwrapping as for the creator: a local AdManagerInterface2 is used
                // directly, otherwise AdsServiceProxy wraps the binder.
                IInterface queryLocalInterface2 = requestAdBinder.queryLocalInterface(gi.f("", ""));
                return queryLocalInterface2 instanceof AdManagerInterface2 ? (AdManagerInterface2) queryLocalInterface2 : new AdsServiceProxy(requestAdBinder);
            } catch (zzcad e) {
                tw.a(context).c(gi.f("", ""), e);
                b20.i(gi.f("", ""), e);
            } catch (NullPointerException e) {
                tw.a(context).c(gi.f("", ""), e);
                b20.i(gi.f("", ""), e);
            } catch (RemoteException e) {
                tw.a(context).c(gi.f("", ""), e);
                b20.i(gi.f("", ""), e);
            }
        } else {
            try {
                ObjectWrapper objectWrapper2 = new ObjectWrapper<>(context);
                // b returns Object, so the cast relies on getRemoteCreatorInstance yielding what
                // getRemoteCreator above builds, a RemoteAdProxy.
                IBinder requestAdBinder2 = ((RemoteAdProxy) b(context)).requestAdBinder(objectWrapper2, adSizeParcel, str, adapterCreator, i);
                if (requestAdBinder2 == null) {
                    adManagerInterface2 = null;
                } else {
                    IInterface queryLocalInterface3 = requestAdBinder2.queryLocalInterface(gi.f("", ""));
                    adManagerInterface2 = queryLocalInterface3 instanceof AdManagerInterface2 ? (AdManagerInterface2) queryLocalInterface3 : new AdsServiceProxy(requestAdBinder2);
                }
                return adManagerInterface2;
            } catch (RemoteException | RemoteCreator.RemoteCreatorException e) {
                // On this path a failure goes only to b20.c before the method returns null.
                b20.c(gi.f("", ""), e);
            }
        }
        return null;
    }

    /**
     * Exposes getRemoteCreatorInstance for a context; RemoteCreatorException propagates to the
     * caller, and createClient catches it.
     */
    public final Object b(Context context) throws RemoteCreator.RemoteCreatorException {
        return getRemoteCreatorInstance(context);
    }
}
