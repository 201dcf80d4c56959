// Stand-in for the analytics SDK's client of the Play-services measurement service (obfuscated class):
// a GmsClient that binds the remote measurement service and wraps its binder.
package app.measurement2;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;

import app.bind.GmsClient;

import com.google.android.gms.internal.ads.gi;

public final class ServiceConnector extends GmsClient<AppServiceApi> {
    public ServiceConnector(Context context, Looper looper, ServiceConnectionHandler callbacks,
            ServiceConnectionHandler failedListener) {
        super(context, looper, 93, callbacks, failedListener);
    }

    public final void connect() {
        checkServicesAndConnect();
    }

    @Override
    public final String getServiceAction() {
        return gi.f("", "");
    }

    @Override
    public final AppServiceApi createServiceInterface(IBinder binder) {
        return new MeasurementServiceProxy(binder);
    }

    @Override
    public final String getInterfaceName() {
        return gi.f("", "");
    }
}
