/*
 * Resolves a RemoteServiceProxy from a remote creator binder. getRemoteCreator returns null for a
 * null binder, reuses a same-process RemoteServiceProxy found by queryLocalInterface, or wraps the
 * binder in a new one. b hands back getRemoteCreatorInstance for a context and lets
 * RemoteCreatorException propagate.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.gi;

public final class ServiceCreator extends RemoteCreator {
    public ServiceCreator() {
        super(gi.f("", ""));
    }

    @Override // com.google.android.gms.dynamic.RemoteCreator
    public final Object getRemoteCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(gi.f("", ""));
        return queryLocalInterface instanceof RemoteServiceProxy ? (RemoteServiceProxy) queryLocalInterface : new RemoteServiceProxy(iBinder);
    }

    public final Object b(Context context) throws RemoteCreator.RemoteCreatorException {
        return getRemoteCreatorInstance(context);
    }
}
