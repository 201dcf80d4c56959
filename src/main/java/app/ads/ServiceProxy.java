/*
 * Sends AdEventListener calls outward: each method passes q0 a parcel from l0 and a fixed code,
 * the same codes ServiceStub.z4 dispatches on. onAdEvent adds its int and onAdFailedToLoad adds an
 * AdResponseParcel through td.c; the other methods add nothing of their own.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.td;

public final class ServiceProxy extends rd implements AdEventListener {
    public ServiceProxy(IBinder iBinder) {
        super(iBinder, gi.f("", ""));
    }

    @Override // app.ads.AdEventListener
    public final void onAdClosed() {
        q0(l0(), 1);
    }

    @Override // app.ads.AdEventListener
    public final void onAdLoaded() {
        q0(l0(), 5);
    }

    @Override // app.ads.AdEventListener
    public final void onAdMetadata() {
        q0(l0(), 9);
    }

    /**
     * onAdFailedToLoadCode uses code 3 and onAdFailedToLoad uses code 8, so the two failure
     * methods are not interchangeable on the wire.
     */
    @Override // app.ads.AdEventListener
    public final void onAdFailedToLoadCode() {
        q0(l0(), 3);
    }

    @Override // app.ads.AdEventListener
    public final void onAdImpression() {
        q0(l0(), 7);
    }

    @Override // app.ads.AdEventListener
    public final void onAdClicked() {
        q0(l0(), 6);
    }

    @Override // app.ads.AdEventListener
    public final void onAdOpened() {
        q0(l0(), 4);
    }

    @Override // app.ads.AdEventListener
    public final void onAdFailedToLoad(AdResponseParcel errorInfo) {
        Parcel data = l0();
        td.c(data, errorInfo);
        q0(data, 8);
    }

    /**
     * The int is the only payload for code 2; it is written with writeInt, matching the readInt in
     * ServiceStub.
     */
    @Override // app.ads.AdEventListener
    public final void onAdEvent(int i) {
        Parcel data = l0();
        data.writeInt(i);
        q0(data, 2);
    }
}
