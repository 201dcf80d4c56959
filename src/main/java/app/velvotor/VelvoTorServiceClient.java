/*
 * Connection class that binds to the remote service and turns its binder into a
 * VelvoTorServiceProxy. It supplies the minimum services version, required features, service
 * action and interface name that the base GmsClient2 needs to connect, and passes 300 to the base
 * constructor.
 */
package app.velvotor;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.ads.gi;

import api.connection.ApiConnectionCallbacks;
import api.connection.ApiConnectionFailedListener;
import app.bind.ClientSettings;
import app.bind.GmsClient2;
import app.connection.Feature;

public final class VelvoTorServiceClient extends GmsClient2 {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // Without a binder there is no interface yet, so null is returned.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(gi.f("", ""));
        // A local object of the proxy type is reused; any other binder is wrapped in a new proxy.
        return queryLocalInterface instanceof VelvoTorServiceProxy ? (VelvoTorServiceProxy) queryLocalInterface : new VelvoTorServiceProxy(iBinder);
    }

    public VelvoTorServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiConnectionCallbacks callbacks, ApiConnectionFailedListener listener) {
        super(context, looper, 300, clientSettings, callbacks, listener);
    }

    /**
     * Returns true unconditionally.
     */
    public final boolean A() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return o6.g_2.b;
    }

    @Override
    public final String getServiceAction() {
        return gi.f("", "");
    }

    @Override
    public final String getInterfaceName() {
        return gi.f("", "");
    }
}
