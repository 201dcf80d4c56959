/*
 * Sends AdEventListener2 calls outward: each method passes q0 a parcel from l0 and a fixed code.
 * Only onAdEvent adds an argument, the AdResponseParcel written with td.c. Codes 1 to 5 match the
 * ones ListenerStub2.z4 dispatches, so changing a code on one side needs the same change on the
 * other.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

public final class ListenerProxy3 extends rd implements AdEventListener2 {
    public ListenerProxy3(IBinder iBinder) {
        super(iBinder, gi.f("", ""));
    }

    @Override // app.ads.AdEventListener2
    public final void onAdClosed() {
        q0(l0(), 4);
    }

    @Override // app.ads.AdEventListener2
    public final void onAdEvent(AdResponseParcel errorInfo) {
        Parcel data = l0();
        td.c(data, errorInfo);
        q0(data, 1);
    }

    @Override // app.ads.AdEventListener2
    public final void onAdFailedToLoad() {
        q0(l0(), 2);
    }

    @Override // app.ads.AdEventListener2
    public final void onAdLoaded() {
        q0(l0(), 3);
    }

    @Override // app.ads.AdEventListener2
    public final void onAdOpened() {
        q0(l0(), 5);
    }
}
