/*
 * Calling-side proxy for AdapterListener. Each method packs its arguments into a parcel from l0
 * and sends it under a fixed code. Codes 1 and 5 go through q0 and read nothing back. Codes 2, 3
 * and 4 go through m0, read one value from the reply and then recycle it.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

public final class AdRequestProxy
        extends rd
        implements AdapterListener {

    public AdRequestProxy(IBinder remote) {
        super(remote, gi.f("", ""));
    }

    @Override
    public final void notifyReady(AdRequest2 dataParcel) {
        Parcel p = null;

        p = this.l0();
        td.c(p, dataParcel);
        this.q0(p, 1);
    }

    @Override
    public final String getVersionString() {
        Parcel reply = m0(l0(), 2);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isInitialized() {
        Parcel reply = m0(l0(), 3);
        // Any non-zero int counts as true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void notifyLoad(AdRequest2 request, int statusCode) {
        Parcel data = l0();
        td.c(data, request);
        // The request is written before the status code, and the receiving side has to read them
        // in that order.
        data.writeInt(statusCode);
        q0(data, 5);
    }

    @Override
    public final String getSdkVersion() {
        Parcel reply = m0(l0(), 4);
        String result = reply.readString();
        reply.recycle();
        return result;
    }
}
