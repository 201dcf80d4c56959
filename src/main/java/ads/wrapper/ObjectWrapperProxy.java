/*
 * Client side of ObjectWrapperInterface; it hands the remote binder and an interface descriptor to
 * its base class.
 */
package ads.wrapper;

import android.os.IBinder;

import com.google.android.gms.internal.ads.gi;

public final class ObjectWrapperProxy extends ads.ipc.BinderProxyBase implements ObjectWrapperInterface {
    public ObjectWrapperProxy(IBinder binder) {
        super(binder, gi.f("", ""));
    }
}
