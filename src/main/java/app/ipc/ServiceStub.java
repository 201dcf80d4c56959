/*
 * Turns a raw binder into a ServiceInterface that callers can use directly.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.gi;

public abstract class ServiceStub extends Binder implements ServiceInterface {

    public static ServiceInterface asInterface(IBinder binder) {
        IInterface iface = binder.queryLocalInterface(gi.f("", ""));
        // A binder in the same process returns its local object, which is used as is; otherwise
        // calls go through a ServiceProxy.
        return iface instanceof ServiceInterface ? (ServiceInterface) iface : new ServiceProxy(binder);
    }
}
