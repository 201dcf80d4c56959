/*
 * Client proxy for one no-argument remote call: onComplete takes a parcel from l0 and passes it to
 * q0 with the integer 1, reading no reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;

public final class AdLifecycleProxy extends rd implements SimpleCallbackInterface {

    public AdLifecycleProxy(IBinder remote) {
        super(remote, gi.f("", ""));
    }

    @Override
    public final void onComplete() {
        Parcel parcel = l0();
        q0(parcel, 1);
    }
}
