/*
 * Implements RequestCallback over an IBinder by packing each call's arguments into a Parcel and
 * passing it to the rd base class with a per-method code: 2 for onRequestStarted and 1 for
 * checkPermission.
 */
package app.ads2;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

import ads.wrapper.ObjectWrapperInterface;

public final class RemoteProxy extends rd implements RequestCallback {
    public RemoteProxy(IBinder binder) {
        super(binder, gi.f("", ""));
    }

    @Override
    public final void onRequestStarted(ObjectWrapperInterface wrapper) {
        Parcel data = this.l0();
        td.e(data, wrapper);
        this.q0(data, 2);
    }

    @Override
    public final boolean checkPermission(ObjectWrapperInterface wrapper, String key, String value) {
        Parcel data = this.l0();
        td.e(data, wrapper);
        data.writeString(key);
        data.writeString(value);
        Parcel reply = this.m0(data, 1);
        // Any nonzero int in the reply means true, and the reply is recycled before returning.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
