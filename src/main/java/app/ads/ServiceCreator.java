package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;
import com.google.android.gms.internal.ads.gi;

public final class ServiceCreator extends RemoteCreator {
    public ServiceCreator() {
        super(gi.f("", ""));
    }

    @Override // com.google.android.gms.dynamic.RemoteCreator
    public final Object a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(gi.f("", ""));
        return queryLocalInterface instanceof RemoteServiceProxy ? (RemoteServiceProxy) queryLocalInterface : new RemoteServiceProxy(iBinder);
    }
}
