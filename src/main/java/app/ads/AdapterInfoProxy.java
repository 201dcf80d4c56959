/*
 * Calling-side proxy for SdkInfoProvider that matches AdapterInfoStub's codes. Code 1 reads a
 * ParcelableData from the reply using its CREATOR. Code 2 reads a strong binder and turns it into
 * a zs through ys.A4. Each reply is recycled once its value has been read.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.ads.zs;

public final class AdapterInfoProxy extends rd implements SdkInfoProvider {

    public AdapterInfoProxy(IBinder remote) {
        super(remote, gi.f("", ""));
    }

    @Override
    public final ParcelableData getLiteSdkVersion() {
        Parcel reply = m0(l0(), 1);
        ParcelableData result = (ParcelableData) td.a(
                reply,
                ParcelableData.CREATOR
        );
        reply.recycle();
        return result;
    }

    @Override
    public final zs getAdapterCreator() {
        Parcel reply = m0(l0(), 2);
        IBinder binder = reply.readStrongBinder();
        zs creator = ys.A4(binder);
        reply.recycle();
        return creator;
    }
}
