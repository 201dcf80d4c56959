/*
 * A template for getting an ad service object. Subclasses supply three ways to build it: from the
 * remote ClientApiInterface, locally, or as a fallback. resolveService picks the order from Play
 * services availability, Dynamite module versions and flags, and it uses the fallback whenever the
 * chosen path gives null. The remote interface is loaded by reflection once, when the class
 * initializes, and is shared by all subclasses.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ads4.MultiHandler;
import app.connection.ServicesAvailability;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.ads.b20;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.rk;
import com.google.android.gms.internal.ads.v10;

public abstract class RemoteServiceLoader {
    public static final ClientApiInterface remoteService;

    public RemoteServiceLoader() {
    }

    public final Object resolveService(Context context, boolean z) {
        if (!z) {
            v10 signalSettings = AdsSingleton.instance.adsCore;
            // When the caller did not already force it, a nonzero result from the Play services
            // check sets z. That makes the remote path preferred unless flags override it.
            if (ServicesAvailability.instance.checkGooglePlayServices(context, 12451000) != 0) {
                b20.b(gi.f("", ""));
                z = true;
            }
        }
        // z2 is true only when the local module version is greater than the remote one. For
        // example, local 3 and remote 5 give false.
        boolean z2 = !(DynamiteModule.getLocalVersion(context, gi.f("", "")) <= DynamiteModule.getRemoteVersion(context, gi.f("", "")));
        lj.a(context);
        // Flags may force the local client first, or the remote client without local fallback.
        boolean useRemote = false;
        boolean remoteOnly = false;
        // When rk.a is set, both values stay false and the local path is tried first. When rk.b is
        // set, the remote path is used with no local fallback. Otherwise the remote path is used
        // if either z or z2 is true.
        if (!((Boolean) rk.a.d()).booleanValue()) {
            if (((Boolean) rk.b.d()).booleanValue()) {
                remoteOnly = true;
                useRemote = true;
            } else {
                useRemote = z | z2;
            }
        }
        Object service;
        if (useRemote) {
            service = getRemoteService();
            // A null remote result falls back to the local path only when the remote path is not
            // exclusive.
            if (service == null && !remoteOnly) {
                Object objCreateLocal = null;
                try {
                    objCreateLocal = createLocal();
                } catch (RemoteException e) {
                    b20.h(gi.f("", ""), e);
                }
                service = objCreateLocal;
            }
        } else {
            Object objCreateLocal = null;
            try {
                objCreateLocal = createLocal();
            } catch (RemoteException e) {
                b20.h(gi.f("", ""), e);
            }
            if (objCreateLocal == null) {
                // A failed local creation is reported only for a sample of calls: nextInt(n) == 0
                // is true with probability 1/n, so n = 100 reports about one call in 100. The
                // value of n must be positive, or nextInt throws.
                int samplingDenominator = ((Long) el.a.d()).intValue();
                AdsSingleton adsSingleton = AdsSingleton.instance;
                if (adsSingleton.random.nextInt(samplingDenominator) == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString(gi.f("", ""), gi.f("", ""));
                    bundle.putInt(gi.f("", ""), 1);
                    String str = adsSingleton.config.a;
                    gi.f("", "");
                    MultiHandler multiHandler = new MultiHandler(4, adsSingleton.adsCore);
                    gi.f("", "");
                    v10.k(context, str, bundle, multiHandler);
                }
            }
            // After a local attempt, the remote service is tried next, and only when the local
            // result is null.
            service = objCreateLocal == null ? getRemoteService() : objCreateLocal;
        }
        // The fallback is used only when every attempted path returned null.
        return service == null ? createFallback() : service;
    }

    public final Object getRemoteService() {
        // A null static interface means the reflective load failed, so the caller moves on to the
        // next option.
        if (remoteService == null) {
            b20.g(gi.f("", ""));
            return null;
        }
        try {
            return createFromRemote(remoteService);
        } catch (RemoteException e) {
            b20.h(gi.f("", ""), e);
            return null;
        }
    }

    static {
        ClientApiInterface adServiceProxy2;
        try {
            // Any exception here, including a missing class, leaves the static remote interface
            // null. The same happens when the created object is not an IBinder.
            Object objNewInstance = AdReporter.class.getClassLoader().loadClass(gi.f("", "")).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            if (objNewInstance instanceof IBinder) {
                IBinder iBinder = (IBinder) objNewInstance;
                adServiceProxy2 = null;
                if (iBinder != null) {
                    IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface(gi.f("", ""));
                    // A local ClientApiInterface is used directly. Any other binder is wrapped in
                    // AdServiceProxy2.
                    adServiceProxy2 = iInterfaceQueryLocalInterface instanceof ClientApiInterface ? (ClientApiInterface) iInterfaceQueryLocalInterface : new AdServiceProxy2(iBinder);
                }
            } else {
                b20.g(gi.f("", ""));
                adServiceProxy2 = null;
            }
        } catch (Exception e) {
            b20.g(gi.f("", ""));
            adServiceProxy2 = null;
        }
        remoteService = adServiceProxy2;
    }

    public abstract Object createFromRemote(ClientApiInterface clientApiInterface) throws RemoteException;

    public abstract Object createLocal() throws RemoteException;

    public abstract Object createFallback();
}
