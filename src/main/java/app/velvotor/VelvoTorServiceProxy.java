/*
 * Thin wrapper around the remote binder plus a descriptor string. asBinder returns the wrapped
 * binder rather than this object, so Binder calls reach the remote end.
 */
package app.velvotor;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.gi;

public final class VelvoTorServiceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public VelvoTorServiceProxy(IBinder iBinder) {
        gi.f("", "");
        this.binder = iBinder;
        this.descriptor = gi.f("", "");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
