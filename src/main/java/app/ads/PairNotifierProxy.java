/*
 * Client-side Binder proxy for StringPairListener. y3 writes both strings in argument order into
 * the parcel from l0 and passes it to q0 with code 1.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;

public final class PairNotifierProxy extends rd implements StringPairListener {
    public PairNotifierProxy(IBinder iBinder) {
        super(iBinder, gi.f("", ""));
    }

    @Override // app.ads.StringPairListener
    public final void y3(String str, String str2) {
        Parcel parcelL0 = l0();
        parcelL0.writeString(str);
        parcelL0.writeString(str2);
        q0(parcelL0, 1);
    }
}
