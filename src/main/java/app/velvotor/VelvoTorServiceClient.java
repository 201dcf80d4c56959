package app.velvotor;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.ads.gi;

public final class VelvoTorServiceClient extends u6.f_2 {
    @Override
    public final IInterface r(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(gi.f("", ""));
        return queryLocalInterface instanceof VelvoTorServiceProxy ? (VelvoTorServiceProxy) queryLocalInterface : new VelvoTorServiceProxy(iBinder);
    }

    public VelvoTorServiceClient(Context context, Looper looper, u6.c_2 clientSettings, t6.c_2 callbacks, t6.i_2 listener) {
        super(context, looper, 300, clientSettings, callbacks, listener);
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final int j() {
        return 212800000;
    }

    @Override
    public final r6.b_2[] t() {
        return o6.g_2.b;
    }

    @Override
    public final String y() {
        return gi.f("", "");
    }

    @Override
    public final String z() {
        return gi.f("", "");
    }
}
